/*
 * Reports a Drawable as a resource, typed by its runtime class and sized by a pixel-count
 * estimate.
 */
package o;

import android.graphics.drawable.Drawable;

final class DrawableTransition extends BaseDrawableResource<Drawable> {
    DrawableTransition(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public final int getSize() {
        // Assumes four bytes per pixel, so 10 by 20 gives 800; a zero or negative product falls
        // back to 1.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {
    }
}
