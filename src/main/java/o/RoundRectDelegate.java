/*
 * Card background strategy that stores a RoundRectShadowDrawable as each card's background and
 * reads and writes radius, shadow sizes and color through it. Changes invalidate the drawable, and
 * most of them then call updatePadding to push new padding and a minimum size to the card.
 * initRenderer sets a static renderer on RoundRectShadowDrawable that draws corners as quarter
 * arcs plus rectangles. Every call after attach finds the drawable by casting the card's
 * background, so attach must come first.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

class RoundRectDelegate implements DrawableDelegate {
    /**
     * Reused for each corner arc so drawing allocates no new rectangles.
     */
    final RectF cornerRect = new RectF();

    RoundRectDelegate() {
    }

    @Override
    public void initRenderer() {
       // The renderer is a static field, so the last delegate to call this sets drawing for all
       // such drawables.
       RoundRectShadowDrawable.renderer = new RoundRectShadowDrawable.RoundRectRenderer() {
            @Override
            public final void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint) {
                // dx and dy are the steps between arc centres along the width and height. For a
                // 100x50 bounds with radius 10, the arc radius is 10.5, dx is 79 and dy is 30.
                float dx = (bounds.width() - (2.0f * cornerRadius)) - 1.0f;
                float dy = bounds.height() - (2.0f * cornerRadius);
                if (cornerRadius >= 1.0f) {
                    float roundedCornerRadius = 0.5f + cornerRadius;
                    RoundRectDelegate.this.cornerRect.set(-roundedCornerRadius, -roundedCornerRadius, roundedCornerRadius, roundedCornerRadius);
                    int saved = canvas.save();
                    canvas.translate(roundedCornerRadius + bounds.left, roundedCornerRadius + bounds.top);
                    // Each arc sweeps 180 to 270 degrees; translating along one edge and rotating
                    // 90 degrees carries that same quadrant to the next corner, clockwise.
                    canvas.drawArc(RoundRectDelegate.this.cornerRect, 180.0f, 90.0f, true, paint);
                    canvas.translate(dx, 0.0f);
                    canvas.rotate(90.0f);
                    canvas.drawArc(RoundRectDelegate.this.cornerRect, 180.0f, 90.0f, true, paint);
                    canvas.translate(dy - 1.0f, 0.0f);
                    canvas.rotate(90.0f);
                    canvas.drawArc(RoundRectDelegate.this.cornerRect, 180.0f, 90.0f, true, paint);
                    canvas.translate(dx, 0.0f);
                    canvas.rotate(90.0f);
                    canvas.drawArc(RoundRectDelegate.this.cornerRect, 180.0f, 90.0f, true, paint);
                    // Restoring before the strips means they are drawn in unrotated coordinates.
                    canvas.restoreToCount(saved);
                    // The top and bottom strips reach one pixel past each corner centre to overlap
                    // the arcs and leave no seam.
                    canvas.drawRect((bounds.left + roundedCornerRadius) - 1.0f, bounds.top, (bounds.right - roundedCornerRadius) + 1.0f, bounds.top + roundedCornerRadius, paint);
                    canvas.drawRect((bounds.left + roundedCornerRadius) - 1.0f, bounds.bottom - roundedCornerRadius, (bounds.right - roundedCornerRadius) + 1.0f, bounds.bottom, paint);
                }
                // With a radius below 1, no arcs are drawn and only this middle band is painted.
                canvas.drawRect(bounds.left, bounds.top + cornerRadius, bounds.right, bounds.bottom - cornerRadius, paint);
            }
        };
    }

    @Override
    public void attach(CardHost childCard, Context context, ColorStateList color, float radius, float elevation, float maxElevation) {
        RoundRectShadowDrawable card = createResources(context, color, radius, elevation, maxElevation);
        // Whether the drawable adds padding for corners follows the card's corner-overlap setting.
        card.addPaddingForCorners = childCard.getPreventCornerOverlap();
        card.invalidateSelf();
        childCard.setCardBackground(card);
        updatePadding(childCard);
    }

    private RoundRectShadowDrawable createResources(Context context, ColorStateList color, float radius, float elevation, float maxElevation) {
        return new RoundRectShadowDrawable(context.getResources(), color, radius, elevation, maxElevation);
    }

    @Override
    public void onBoundsChange(CardHost childCard) {
    }

    @Override
    public void updatePadding(CardHost childCard) {
        Rect contentPadding = new Rect();
        // The drawable's padding becomes the card's shadow padding; minimum sizes are rounded up
        // with ceil so they never fall short.
        resourcesOf(childCard).getPadding(contentPadding);
        childCard.setMinWidthHeight((int) Math.ceil(getMinWidth(childCard)), (int) Math.ceil(getMinHeight(childCard)));
        childCard.setShadowPadding(contentPadding.left, contentPadding.top, contentPadding.right, contentPadding.bottom);
    }

    @Override
    public void refreshDrawable(CardHost childCard) {
        RoundRectShadowDrawable card = resourcesOf(childCard);
        card.addPaddingForCorners = childCard.getPreventCornerOverlap();
        card.invalidateSelf();
        updatePadding(childCard);
    }

    @Override
    public void setColor(CardHost childCard, ColorStateList color) {
        RoundRectShadowDrawable card = resourcesOf(childCard);
        card.setColor(color);
        card.invalidateSelf();
    }

    @Override
    public ColorStateList getColor(CardHost childCard) {
        return resourcesOf(childCard).background;
    }

    @Override
    public void setRadius(CardHost childCard, float radius) {
        RoundRectShadowDrawable card = resourcesOf(childCard);
        if (radius < 0.0f) {
            StringBuilder stringBuilder = new StringBuilder("Invalid radius ");
            stringBuilder.append(radius);
            stringBuilder.append(". Must be >= 0");
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        // Rounds to the nearest whole pixel (2.4 gives 2, 2.6 gives 3). The drawable is marked
        // dirty only when the value changes, but padding is always recomputed.
        float newRadius = (int) (0.5f + radius);
        if (card.cornerRadius != newRadius) {
            card.cornerRadius = newRadius;
            card.dirty = true;
            card.invalidateSelf();
        }
        updatePadding(childCard);
    }

    @Override
    public float getRadius(CardHost childCard) {
        return resourcesOf(childCard).cornerRadius;
    }

    @Override
    public void setInset(CardHost childCard, float inset) {
        RoundRectShadowDrawable card = resourcesOf(childCard);
        // Changes shadowSize, which getElevation returns, and keeps maxShadowSize; no padding
        // update follows here.
        card.setShadowSize(inset, card.maxShadowSize);
    }

    @Override
    public float getElevation(CardHost childCard) {
        return resourcesOf(childCard).shadowSize;
    }

    @Override
    public void setElevation(CardHost childCard, float elevation) {
        RoundRectShadowDrawable card = resourcesOf(childCard);
        // Writes elevation into maxShadowSize, which getInset returns, and keeps shadowSize.
        card.setShadowSize(card.shadowSize, elevation);
        updatePadding(childCard);
    }

    @Override
    public float getInset(CardHost childCard) {
        return resourcesOf(childCard).maxShadowSize;
    }

    @Override
    public float getMinWidth(CardHost childCard) {
        RoundRectShadowDrawable card = resourcesOf(childCard);
        float inset = card.maxShadowSize;
        // With maxShadowSize 4, insetShadow 1 and cornerRadius 8: max(4, 2+9)*2 = 22, plus (4+1)*2
        // = 10, giving 32.
        return (Math.max(inset, (inset / 2.0f) + (card.insetShadow + card.cornerRadius)) * 2.0f) + ((card.maxShadowSize + card.insetShadow) * 2.0f);
    }

    @Override
    public float getMinHeight(CardHost childCard) {
        RoundRectShadowDrawable card = resourcesOf(childCard);
        float inset = card.maxShadowSize;
        // Vertical shadow is scaled by 1.5; with the same numbers, max(4, 3+9)*2 = 24, plus
        // (6+1)*2 = 14, giving 38.
        return (Math.max(inset, (inset * 1.5f / 2.0f) + (card.insetShadow + card.cornerRadius)) * 2.0f) + ((card.maxShadowSize * 1.5f + card.insetShadow) * 2.0f);
    }

    private RoundRectShadowDrawable resourcesOf(CardHost childCard) {
        return (RoundRectShadowDrawable) childCard.getCardBackground();
    }
}
