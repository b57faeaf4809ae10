/*
 * Holds a non-null Drawable as a loaded resource: get hands callers a separate instance when one
 * can be made, and prepare uploads the backing bitmap ahead of drawing.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper<T extends Drawable> implements LoadedResource, Preparable {
    public final T drawable;

    /**
     * Rejecting null here lets get and prepare dereference drawable without checks.
     */
    public DrawableWrapper(T drawable) {
        if (drawable != null) {
            this.drawable = drawable;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override // o.LoadedResource
    public final Object get() {
        // With constant state, newDrawable yields a new instance sharing the same state, so a
        // caller's bounds or alpha changes stay off the held drawable; without it the held
        // drawable itself is returned.
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState == null) {
            return this.drawable;
        }
        return constantState.newDrawable();
    }

    @Override // o.Preparable
    public void prepare() {
        // Only bitmap and animated drawables have a bitmap to prepare; any other type returns
        // early.
        Bitmap bitmap;
        T current = this.drawable;
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (current instanceof AnimatedDrawable) {
            bitmap = ((AnimatedDrawable) current).state.loader.bitmap;
        } else {
            return;
        }
        bitmap.prepareToDraw();
    }
}
