package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a scaled-down copy of another view (the blur source) behind the side menu, with a dark
 * overlay. The drawer screen moves sourceRect/targetRect/offsetRect and the overlay alpha as the
 * menu slides; setBlurView attaches the source with the scale factor.
 */
public class BlurView extends View {
    public View blurSource;
    public int scale = 1;
    public final Rect sourceRect = new Rect();
    public final Rect targetRect = new Rect();
    public final Rect offsetRect = new Rect();
    public final Paint overlayPaint = new Paint();
    private Bitmap snapshot;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayPaint.setColor(Color.BLACK);
        overlayPaint.setAlpha(0);
    }

    /** Takes a snapshot of source, scaled down by factor, and sizes the rectangles to it. */
    public void setBlurView(View source, int factor) {
        this.blurSource = source;
        this.scale = factor;
        int width = Math.max(1, source.getWidth() / factor);
        int height = Math.max(1, source.getHeight() / factor);
        snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(snapshot);
        canvas.scale(1f / factor, 1f / factor);
        source.draw(canvas);
        sourceRect.set(0, 0, 0, source.getHeight());
        targetRect.set(0, 0, 0, height * factor);
        offsetRect.set(0, 0, getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurSource == null || snapshot == null) {
            return;
        }
        Rect from = new Rect(0, 0, sourceRect.right / scale, snapshot.getHeight());
        canvas.drawBitmap(snapshot, from, targetRect, null);
        canvas.drawRect(0, 0, offsetRect.left, getHeight(), overlayPaint);
    }
}
