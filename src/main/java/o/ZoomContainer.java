/*
 * Keeps a zoom factor clamped to between 1 and 3 and applies it to every child as a scale pivoted
 * at the top-left corner. Multi-touch gestures are intercepted and fed to a ScaleGestureDetector,
 * whose callbacks update the factor and notify the listener at start, on each change and at end.
 * After the children draw, an optional outline is painted over them in the corner, sized from the
 * current factor.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame whose content can be pinched between 1x and 3x (zoom). The listener hears when a pinch
 * starts, each change and its end. With the mini map on, a small outline in the top corner shows
 * the part of the content in view.
 */
public class ZoomContainer extends FrameLayout {
    /**
     * Upper bound of the clamp; the lower bound of 1 is written inline.
     */
    private static final float MAX_ZOOM = 3.0f;

    public interface ZoomListener {
        void onZoomStart();

        void onZoomChange();

        void onZoomEnd();
    }

    /**
     * Public and not clamped on assignment; outside writes take effect only at the next pinch
     * step, which rescales from the written value.
     */
    public float zoom = 1.0f;
    private ZoomListener listener;
    private boolean miniMapEnabled;
    private final ScaleGestureDetector detector;
    private final Paint miniMapPaint = new Paint();

    public ZoomContainer(Context context) {
        this(context, null);
    }

    public ZoomContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip their own drawing by default; this turns drawing on so the mini map
        // overlay is painted.
        setWillNotDraw(false);
        miniMapPaint.setStyle(Paint.Style.STROKE);
        miniMapPaint.setColor(Color.RED);
        miniMapPaint.setStrokeWidth(2);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                if (listener != null) {
                    listener.onZoomStart();
                }
                // Returning true tells the detector to keep sending this gesture's scale events.
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Multiplies by the step's scale factor and clamps: 2.5 × 1.5 = 3.75 becomes 3.0,
                // and 1.2 × 0.5 = 0.6 becomes 1.0.
                zoom = Math.max(1.0f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                applyZoom();
                if (listener != null) {
                    listener.onZoomChange();
                }
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                if (listener != null) {
                    listener.onZoomEnd();
                }
            }
        });
    }

    public void setListener(ZoomListener listener) {
        this.listener = listener;
    }

    public void setMiniMapEnabled(boolean enabled) {
        // Redraws only when the flag actually changes.
        if (miniMapEnabled != enabled) {
            miniMapEnabled = enabled;
            invalidate();
        }
    }

    private void applyZoom() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The top-left pivot makes content grow right and down from the corner; layout sizes
            // stay the same, and only the drawing is scaled.
            child.setPivotX(0);
            child.setPivotY(0);
            child.setScaleX(zoom);
            child.setScaleY(zoom);
        }
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Takes over the event stream once a second finger is down, so a pinch reaches the
        // detector instead of the children; single touches go to the default interception.
        return event.getPointerCount() > 1 || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Always claims the event, so the rest of a gesture keeps arriving here.
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The width check skips drawing before the view has been laid out.
        if (miniMapEnabled && getWidth() > 0) {
            // The outer box is a quarter of the view; with a width of 400 and a zoom of 2, the
            // outer box is 100 wide and the inner box 50, drawn from the same corner to match the
            // top-left pivot.
            float mapWidth = getWidth() / 4f;
            float mapHeight = getHeight() / 4f;
            canvas.drawRect(0, 0, mapWidth, mapHeight, miniMapPaint);
            canvas.drawRect(0, 0, mapWidth / zoom, mapHeight / zoom, miniMapPaint);
        }
    }
}
