/*
 * Contract for a card background strategy: each operation receives the CardHost it acts on, so one
 * delegate can serve many cards. In the implementation here, attach takes radius, elevation and
 * maximum elevation as f, f2 and f3 and must run before the other calls.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

interface DrawableDelegate {
    void attach(CardHost childCard, Context context, ColorStateList colorStateList, float f, float f2, float f3);

    ColorStateList getColor(CardHost childCard);

    float getElevation(CardHost childCard);

    float getInset(CardHost childCard);

    float getMinHeight(CardHost childCard);

    float getMinWidth(CardHost childCard);

    float getRadius(CardHost childCard);

    void initRenderer();

    void onBoundsChange(CardHost childCard);

    void refreshDrawable(CardHost childCard);

    void setColor(CardHost childCard, ColorStateList colorStateList);

    void setElevation(CardHost childCard, float f);

    void setInset(CardHost childCard, float f);

    void setRadius(CardHost childCard, float f);

    void updatePadding(CardHost childCard);
}
