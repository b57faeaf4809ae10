/*
 * Draws a circular busy indicator of radial strokes whose transparency steps around the ring. A
 * do-nothing TranslateAnimation acts as a timer: each time it starts, the listener rotates the
 * per-stroke alpha steps by one slot and requests a redraw, and when it ends it is started again.
 * onDraw fills the alpha-step list on its first pass and colours every stroke from a theme colour
 * attribute.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.List;

public class SpinnerView extends View {
    /**
     * Milliseconds per animation tick, so the pattern advances one slot every 50 ms.
     */
    private int animDuration = 50;
    private int dotCount = 12;
    /**
     * Alpha step for each stroke slot, from 0 to 11 once filled by onDraw; rotate shifts these
     * values between slots.
     */
    private final List<Integer> dots = new ArrayList<>();

    public SpinnerView(Context context) {
        super(context);
        init();
    }

    public SpinnerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public SpinnerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration((long) this.animDuration);
        final SpinnerView view = this;
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // Rotation waits until onDraw has filled the list; on an empty list rotate would
                // read index -1 and throw.
                if (view.dots.size() == 12) {
                    SpinnerView.rotate(view.dots);
                    view.invalidate();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Restarting the same animation on end turns the single 50 ms animation into an
                // endless tick.
                view.startAnimation(animation);
            }
        });
        startAnimation(translateAnimation);
    }

    /**
     * Shifts each element one slot later and wraps the last to the front, e.g. [0,1,2] becomes
     * [2,0,1]; the list must not be empty.
     */
    public static void rotate(List<Integer> list) {
        int intValue = list.get(list.size() - 1).intValue();
        for (int size = list.size() - 1; size > 0; size--) {
            list.set(size, list.get(size - 1));
        }
        list.set(0, Integer.valueOf(intValue));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stroke thickness is the shorter view side divided by the stroke count, e.g. 120 px gives
        // 10 px.
        int min = Math.min(getWidth(), getHeight()) / this.dotCount;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        float f = (float) min;
        paint.setStrokeWidth(f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (int i = 0; i < this.dotCount; i++) {
            int alphaStep;
            // On the first draw the list is filled in order, so stroke i starts with alpha step i.
            if (this.dots.size() != this.dotCount) {
                this.dots.add(Integer.valueOf(i));
                alphaStep = i;
            } else {
                alphaStep = this.dots.get(i).intValue();
            }
            Context context = AppContextHolder.getContext();
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(com.calsatec.ipay.R.attr.vxp_color_default_app, typedValue, true);
            int data = typedValue.data;
            // Alpha is 255/12 = 21 per step, so step 11 gives 231; RGB comes from the resolved
            // theme colour.
            paint.setColor(Color.argb(255 / this.dotCount * alphaStep, (data >> 16) & 255, (data >> 8) & 255, data & 255));
            // 30 degrees per stroke, so 12 strokes cover the full circle.
            float angle = (float) (i * 30);
            // Outer radius keeps the rounded cap inside the view, e.g. 120x120 with 10 px strokes
            // gives 60 - 5 = 55; the inner radius is 120/2.5 - 10 = 38.
            PointF outer = pointOnCircle(new PointF((float) (getWidth() / 2), (float) (getHeight() / 2)), (float) Math.min((getWidth() / 2) - (min / 2), (getHeight() / 2) - (min / 2)), angle);
            PointF inner = pointOnCircle(new PointF((float) (getWidth() / 2), (float) (getHeight() / 2)), Math.min(getWidth() / 2.5f - f, getHeight() / 2.5f - f), angle);
            canvas.drawLine(outer.x, outer.y, inner.x, inner.y, paint);
        }
    }

    /**
     * Angle is in degrees from the positive x axis; since canvas y grows downward, larger angles
     * move clockwise on screen.
     */
    private static PointF pointOnCircle(PointF pointF, float f, float angle) {
        return new PointF((float) (((double) pointF.x) + (Math.cos(Math.toRadians((double) angle)) * ((double) f))), (float) (((double) pointF.y) + (((double) f) * Math.sin(Math.toRadians((double) angle)))));
    }
}
