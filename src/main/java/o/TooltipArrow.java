package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The arrow of a tooltip (o.Tooltip): a triangle in the tooltip's colour that
 * points at the anchor. For a tooltip shown below its anchor (gravity BOTTOM) the arrow points up,
 * above it (TOP) down, and beside it (START/END, LEFT/RIGHT) towards the anchor.
 */
final class TooltipArrow extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int gravity;
    private Path path;

    TooltipArrow(int color, int gravity) {
        this.gravity = gravity;
        this.paint.setColor(color);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.path = new Path();
        switch (this.gravity) {
            case 48: // TOP: the tooltip is above, the arrow points down
                this.path.moveTo(bounds.left, bounds.top);
                this.path.lineTo(bounds.right, bounds.top);
                this.path.lineTo(bounds.centerX(), bounds.bottom);
                break;
            case 8388611: // START
            case 3: // LEFT: the tooltip is on the left, the arrow points right
                this.path.moveTo(bounds.left, bounds.top);
                this.path.lineTo(bounds.right, bounds.centerY());
                this.path.lineTo(bounds.left, bounds.bottom);
                break;
            case 8388613: // END
            case 5: // RIGHT: the tooltip is on the right, the arrow points left
                this.path.moveTo(bounds.right, bounds.top);
                this.path.lineTo(bounds.left, bounds.centerY());
                this.path.lineTo(bounds.right, bounds.bottom);
                break;
            default: // BOTTOM: the tooltip is below, the arrow points up
                this.path.moveTo(bounds.left, bounds.bottom);
                this.path.lineTo(bounds.centerX(), bounds.top);
                this.path.lineTo(bounds.right, bounds.bottom);
                break;
        }
        this.path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.path == null) {
            onBoundsChange(getBounds());
        }
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
