/*
 * Draws on behalf of a BackgroundHost by delegating to its background drawables. In alternate mode
 * only alternateBackground is drawn and used for the outline. Otherwise background is drawn, then
 * extraBackground when extraVisible is true, and the outline comes from background alone. Each
 * call reads the drawables from the host, so the host's current drawables are used.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

final class TextViewDrawable extends Drawable {
    final BackgroundHost container;

    public TextViewDrawable(BackgroundHost textView) {
        this.container = textView;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Alternate mode is exclusive: the normal and extra backgrounds are skipped even when
        // alternateBackground is null, and then nothing is drawn.
        if (this.container.alternateMode) {
            Drawable drawable = this.container.alternateBackground;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = this.container.background;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        // Drawn after background, so it paints on top of it.
        Drawable drawable3 = this.container.extraBackground;
        if (drawable3 != null && this.container.extraVisible) {
            this.container.extraBackground.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        // Mirrors draw's choice of drawable but never includes extraBackground; with no source
        // drawable the outline is left as passed in.
        if (this.container.alternateMode) {
            Drawable drawable = this.container.alternateBackground;
            if (drawable != null) {
                drawable.getOutline(outline);
                return;
            }
            return;
        }
        Drawable drawable2 = this.container.background;
        if (drawable2 != null) {
            drawable2.getOutline(outline);
        }
    }
}
