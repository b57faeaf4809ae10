/*
 * Draws a filled, antialiased triangle in one color that fills the drawable's bounds and points
 * away from the side given as a gravity. The path is rebuilt on every bounds change, and also
 * built on the first draw if the bounds were never set. Alpha, color and color filter all go to
 * the one Paint, and getOpacity reads them back.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public final class TriangleDrawable extends ColorDrawable {
    private Path path;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    private final Paint paint = new Paint(1);
    /**
     * After the constructor's swap this holds Gravity.TOP (48), BOTTOM (80), START (8388611) or
     * END (8388613). Any other value leaves the path empty, so nothing is drawn.
     */
    private final int gravity;

    /**
     * i is the ARGB fill color and i2 is the side, given as a Gravity value.
     */
    public TriangleDrawable(int i, int i2) {
        // The triangle points away from the given side
        if (i2 == 8388611) {
            i2 = 8388613;
        } else if (i2 == 8388613) {
            i2 = 8388611;
        } else if (i2 == 48) {
            i2 = 80;
        } else if (i2 == 80) {
            i2 = 48;
        }
        this.gravity = i2;
        this.paint.setColor(i);
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        buildPath(rect);
    }

    /**
     * Coordinates are measured from the bounds' size, not from its left and top. The apex sits at
     * the midpoint found by integer division, so a width of 101 puts it at x 50.
     */
    private void buildPath(Rect rect) {
        // Guards the replacement of path while a new one is built.
        synchronized (this) {
            this.path = new Path();
            int i = this.gravity;
            if (i != 48) {
                if (i == 80) {
                    this.path.moveTo(0.0f, 0.0f);
                    this.path.lineTo((float) (rect.width() / 2), (float) rect.height());
                    this.path.lineTo((float) rect.width(), 0.0f);
                    this.path.lineTo(0.0f, 0.0f);
                } else if (i == 8388611) {
                    this.path.moveTo((float) rect.width(), (float) rect.height());
                    this.path.lineTo(0.0f, (float) (rect.height() / 2));
                    this.path.lineTo((float) rect.width(), 0.0f);
                    this.path.lineTo((float) rect.width(), (float) rect.height());
                } else if (i == 8388613) {
                    this.path.moveTo(0.0f, 0.0f);
                    this.path.lineTo((float) rect.width(), (float) (rect.height() / 2));
                    this.path.lineTo(0.0f, (float) rect.height());
                    this.path.lineTo(0.0f, 0.0f);
                }
            } else {
                this.path.moveTo(0.0f, (float) rect.height());
                this.path.lineTo((float) (rect.width() / 2), 0.0f);
                this.path.lineTo((float) rect.width(), (float) rect.height());
                this.path.lineTo(0.0f, (float) rect.height());
            }
            this.path.close();
        }
    }

    public void draw(Canvas canvas) {
        canvas.drawColor(0);
        if (this.path == null) {
            buildPath(getBounds());
        }
        canvas.drawPath(this.path, this.paint);
    }

    public void setAlpha(int i) {
        // This changes the alpha of the paint's color, so getOpacity follows it.
        this.paint.setAlpha(i);
    }

    public void setColor(int i) {
        this.paint.setColor(i);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public int getOpacity() {
        // Returns PixelFormat values: TRANSLUCENT (-3) whenever a filter is set or alpha is
        // partial, TRANSPARENT (-2) at alpha 0, and OPAQUE (-1) only at alpha 255.
        if (this.paint.getColorFilter() != null) {
            return -3;
        }
        int alpha = Color.alpha(this.paint.getColor());
        if (alpha == 0) {
            return -2;
        }
        if (alpha != 255) {
            return -3;
        }
        return -1;
    }
}
