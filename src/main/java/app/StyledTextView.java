/*
 * Text view whose constructors set its typeface and compound drawables from the layout attributes
 * after the base view is built. The font comes from FontCache, which is given code 0 when there
 * are no attributes or no font value. Drawables come from DrawableLoader.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class StyledTextView extends BaseTextView {
    public StyledTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Runs after super, so the base view is set up before its typeface and drawables change.
        applyAttributes(attributeSet);
    }

    public StyledTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyAttributes(attributeSet);
    }

    // Applies the font and the compound drawables given in the layout attributes.
    private void applyAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, Styleables.StyledText.attrs);
            if (attributes.hasValue(Styleables.StyledText.font)) {
                setTypeface(FontCache.getInstance().getTypeface(attributes.getInt(Styleables.StyledText.font, 0), getContext()));
            } else {
                setTypeface(FontCache.getInstance().getTypeface(0, getContext()));
            }
            // Each drawable attribute is loaded on its own, and sides without a value stay null.
            boolean hasDrawable = false;
            Drawable left = null;
            Drawable top = null;
            Drawable right = null;
            Drawable bottom = null;
            if (attributes.hasValue(Styleables.StyledText.drawableLeft)) {
                left = DrawableLoader.load(getContext(), attributes.getResourceId(Styleables.StyledText.drawableLeft, 0));
                hasDrawable = true;
            }
            if (attributes.hasValue(Styleables.StyledText.drawableTop)) {
                top = DrawableLoader.load(getContext(), attributes.getResourceId(Styleables.StyledText.drawableTop, 0));
                hasDrawable = true;
            }
            if (attributes.hasValue(Styleables.StyledText.drawableRight)) {
                right = DrawableLoader.load(getContext(), attributes.getResourceId(Styleables.StyledText.drawableRight, 0));
                hasDrawable = true;
            }
            if (attributes.hasValue(Styleables.StyledText.drawableBottom)) {
                bottom = DrawableLoader.load(getContext(), attributes.getResourceId(Styleables.StyledText.drawableBottom, 0));
                hasDrawable = true;
            }
            // Drawables are set only when at least one is declared. This keeps any compound
            // drawables the base view already set, since passing four nulls would remove them.
            if (hasDrawable) {
                setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
            }
            // The TypedArray is recycled only after every read, because it must not be read after
            // recycling.
            attributes.recycle();
            // Returning here skips the fallback typeface below, which applies only when the
            // attribute set is null.
            return;
        }
        setTypeface(FontCache.getInstance().getTypeface(0, getContext()));
    }
}
