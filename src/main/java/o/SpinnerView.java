/*
 * Draws a ring of spokes in graded white alpha and shifts the gradient one spoke each timer tick.
 * A zero-distance TranslateAnimation lasting duration ms is restarted from its own end callback.
 * Each start rotates the alphas list and invalidates the view, so onDraw repaints with the shifted
 * values. The alphas list is filled with 0 to count-1 during the first draw.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.List;

public class SpinnerView extends View {
    /**
     * One alpha step per spoke: spoke i is drawn with alpha (255 / count) * alphas[i]. The list is
     * empty until the first onDraw.
     */
    private final List<Integer> alphas;
    private int count;
    private int duration;

    public SpinnerView(Context context) {
        super(context);
        this.alphas = new ArrayList();
        // Spoke count. The 30-degree step in onDraw and the size check of 12 in the listener both
        // match this value.
        this.count = 12;
        this.duration = 50;
        this.setupAnimation();
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.alphas = new ArrayList();
        this.count = 12;
        this.duration = 50;
        this.setupAnimation();
    }

    public SpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.alphas = new ArrayList();
        this.count = 12;
        this.duration = 50;
        this.setupAnimation();
    }

    private void setupAnimation() {
        // The translation moves nothing, so the animation serves only as a timer with a period of
        // duration, 50 ms.
        Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(this.duration);
        translateAnimation.setAnimationListener(
                new Animation.AnimationListener() {
                    @Override
                    public final void onAnimationStart(Animation animation) {
                        // Rotation waits until onDraw has filled the list to 12 entries.
                        if (SpinnerView.this.alphas.size() == 12) {
                            rotate(SpinnerView.this.alphas);
                            SpinnerView.this.invalidate();
                        }

                    }

                    @Override
                    public final void onAnimationEnd(Animation animation) {
                        // Restarting from the end callback makes the timer loop indefinitely.
                        startAnimation(animation);
                    }

                    @Override
                    public final void onAnimationRepeat(Animation animation) {
                    }
                });
        startAnimation(translateAnimation);
    }

    /**
     * Moves every element one place toward the end and wraps the last one to the front, for
     * example [0,1,2] becomes [2,0,1]. An empty list throws at get(-1).
     */
    public static void rotate(List<Integer> array) {
        int temp = array.get(array.size() - 1);

        for(int i = array.size() - 1; i > 0; --i) {
            array.set(i, array.get(i - 1));
        }

        array.set(0, temp);
    }

    protected void onDraw(Canvas canvas) {
        // Spoke thickness is the smaller side divided by count, for example 120 px / 12 = 10.
        int strokeWidth = Math.min(this.getWidth(), this.getHeight()) / this.count;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth((float)strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);

        for(int i = 0; i < this.count; ++i) {
            int alpha;
            // On the first pass each i is appended, leaving alphas as 0 to count-1, so spoke 0
            // starts fully transparent.
            if (this.alphas.size() != this.count) {
                this.alphas.add(i);
                alpha = i;
            } else {
                alpha = this.alphas.get(i);
            }

            // 255 / 12 is 21 in integer math, so the brightest step, 11, gets alpha 231.
            paint.setColor(Color.argb((255 / this.count) * alpha, 255, 255, 255));
            PointF center = new PointF((float)(this.getWidth() / 2), (float)(this.getHeight() / 2));
            // Outer end of the spoke: half the smaller side less half the stroke. On a 120 px
            // square with stroke 10 this is 55.
            float radius = (float)Math.min(this.getWidth() / 2 - strokeWidth / 2, this.getHeight() / 2 - strokeWidth / 2);
            float degree = (float)(i * 30);
            PointF start = polarToCartesian(center, radius, degree);
            // Inner end: the smaller side / 2.5 less the stroke. The same 120 px square gives 48 -
            // 10 = 38.
            PointF end = polarToCartesian(new PointF((float)(this.getWidth() / 2), (float)(this.getHeight() / 2)), Math.min((float)this.getWidth() / 2.5f - (float)strokeWidth, (float)this.getHeight() / 2.5f - (float)strokeWidth), degree);
            canvas.drawLine(start.x, start.y, end.x, end.y, paint);
        }

    }

    /**
     * Degrees are measured from the +x axis, and since screen y grows downward, larger angles go
     * clockwise.
     */
    private static PointF polarToCartesian(PointF center, float radius, float degree) {
        return new PointF((float)((double)center.x + (double)radius * Math.cos(Math.toRadians((double)degree))), (float)((double)center.y + (double)radius * Math.sin(Math.toRadians((double)degree))));
    }
}
