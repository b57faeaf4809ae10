/*
 * Draws a path with a single solid-colour Paint and returns the path's bounds.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathPaint {

    Paint paint;
    /**
     * Read only when a PathPaint is constructed, so changing it affects only instances created
     * afterward.
     */
    public static boolean antiAlias = false;

    PathPaint(int color) {
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(antiAlias);
    }

    public final RectF drawAndMeasure(Canvas canvas, Path path) {
        canvas.drawPath(path, paint);
        RectF rect = new RectF();
        RectF mapped = new RectF();
        path.computeBounds(rect, false);
        canvas.getMatrix().mapRect(mapped, rect);
        // The returned rectangle is in the path's own coordinates, unaffected by the canvas
        // matrix.
        return rect;
    }

}
