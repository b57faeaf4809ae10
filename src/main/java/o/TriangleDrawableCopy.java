/*
 * Fills an isosceles triangle spanning the drawable's bounds with an anti-aliased Paint, pointing
 * according to one of four gravity values that the constructor first swaps with its opposite. The
 * outline is rebuilt into path on every bounds change, and built lazily in draw if no bounds
 * change came first. Color, alpha and color filter all go to the same Paint, which getOpacity
 * inspects.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public final class TriangleDrawableCopy extends ColorDrawable {
    private Path path;
    private final int gravity;
    private final Paint paint = new Paint(1);

    /**
     * Values other than the four cases are kept unchanged, and buildPath then produces an empty
     * path, so nothing visible is drawn.
     */
    public TriangleDrawableCopy(int color, int gravity) {
        // Flip the gravity so the triangle points away from the given side.
        switch (gravity) {
            case 48:
                gravity = 80;
                break;
            case 80:
                gravity = 48;
                break;
            case 8388611:
                gravity = 8388613;
                break;
            case 8388613:
                gravity = 8388611;
                break;
        }
        this.gravity = gravity;
        paint.setColor(color);
    }

    @Override
    protected final void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        buildPath(bounds);
    }

    private void buildPath(final Rect rect) {
        // Replaces path with a fresh Path under the instance lock; for 48 on a 100 by 60 rect the
        // points are (0,60), (50,0) and (100,60), an apex at top centre.
        synchronized (this) {
            path = new Path();
            switch (gravity) {
                case 48:
                    path.moveTo(0, rect.height());
                    path.lineTo(rect.width() / 2, 0);
                    path.lineTo(rect.width(), rect.height());
                    path.lineTo(0, rect.height());
                    break;
                case 80:
                    path.moveTo(0, 0);
                    path.lineTo(rect.width() / 2, rect.height());
                    path.lineTo(rect.width(), 0);
                    path.lineTo(0, 0);
                    break;
                case 8388611:
                    path.moveTo(rect.width(), rect.height());
                    path.lineTo(0, rect.height() / 2);
                    path.lineTo(rect.width(), 0);
                    path.lineTo(rect.width(), rect.height());
                    break;
                case 8388613:
                    path.moveTo(0, 0);
                    path.lineTo(rect.width(), rect.height() / 2);
                    path.lineTo(0, rect.height());
                    path.lineTo(0, 0);
                    break;
            }
            path.close();
        }
    }

    @Override
    public final void draw(final Canvas canvas) {
        canvas.drawColor(0);
        // Falls back to the current bounds when onBoundsChange has not yet built the path.
        if (path == null) {
            buildPath(getBounds());
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public final void setColorFilter(final ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public final int getOpacity() {
        // A filter may change alpha, so any filter reports PixelFormat.TRANSLUCENT (-3). Otherwise
        // the alpha byte decides: 0x80FF0000 shifts to 128 and is also translucent, 255 is opaque
        // (-1) and 0 is transparent (-2).
        if (paint.getColorFilter() != null) {
            return -3;
        }
        switch (paint.getColor() >>> 24) {
            case 255:
                return -1;
            case 0:
                return -2;
            default:
                return -3;
        }
    }
}
