package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

/**
 * A ColorDrawable that fills a triangle inside its bounds with its own anti-aliased paint. The
 * inherited ColorDrawable color is not used for drawing.
 */
public final class TriangleDrawable extends ColorDrawable {
    private Path path;
    private final int gravity;
    private final Paint paint = new Paint(1);

    /**
     * Only 48, 80, 8388611 and 8388613 are swapped in pairs. Any other value is kept as given, and
     * buildPath then adds no segments for it, so nothing is drawn.
     */
    public TriangleDrawable(int color, int gravity) {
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
        synchronized (this) {
            path = new Path();
            // Only width and height are used, and every point is placed relative to 0,0. Halves
            // use integer division, so a width of 21 puts the apex at x=10.
            switch (gravity) {
                // Apex at the top centre, base along the bottom edge. With 20x10 bounds the points
                // are (0,10), (10,0) and (20,10).
                case 48:
                    path.moveTo(0, rect.height());
                    path.lineTo(rect.width() / 2, 0);
                    path.lineTo(rect.width(), rect.height());
                    path.lineTo(0, rect.height());
                    break;
                case 80:
                    // Apex at the bottom centre, base along the top edge.
                    path.moveTo(0, 0);
                    path.lineTo(rect.width() / 2, rect.height());
                    path.lineTo(rect.width(), 0);
                    path.lineTo(0, 0);
                    break;
                case 8388611:
                    // Apex at the left middle, base along the right edge.
                    path.moveTo(rect.width(), rect.height());
                    path.lineTo(0, rect.height() / 2);
                    path.lineTo(rect.width(), 0);
                    path.lineTo(rect.width(), rect.height());
                    break;
                case 8388613:
                    // Apex at the right middle, base along the left edge.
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
        // The path is still null only if the bounds have never changed, so it is built lazily from
        // the current bounds.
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
        // A color filter can change alpha, so any filter reports translucent.
        if (paint.getColorFilter() != null) {
            return -3;
        }
        // The top byte of the color is alpha. 255 maps to PixelFormat.OPAQUE (-1), 0 to
        // TRANSPARENT (-2), and anything else to TRANSLUCENT (-3).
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
