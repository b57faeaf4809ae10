/*
 * Draws a horizontal row of equally spaced dots in which one dot at a time grows and changes
 * colour while the one before it shrinks back, stepping along the row without end. Attributes or
 * defaults set the count, direction, duration and colours. onMeasure turns the view size into a
 * radius and a start position. A repeating PulseAnimation feeds progress to onDraw, and each
 * repeat advances currentIndex and restarts the colour animators. The pulse starts on attach and
 * when made visible, and stops when detached or hidden.
 */
package o;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * View to display a gradient pulsating animation made as several dots
 * horizontally placed and equally spaced
 */

public class PulseDotsView extends View {
    private int dotCount;
    private float radius;
    private int direction;
    private long animationDuration;
    private int startColor;
    private int endColor;
    /**
     * Largest radius the growing dot reaches, one third more than radius.
     */
    private float pulseRadius;
    private float startX;
    /**
     * Index of the dot currently growing; wraps from dotCount - 1 back to 0.
     */
    private int currentIndex;
    /**
     * Extra radius added to the growing dot and taken from the shrinking one, ranging from 0 up to
     * pulseRadius - radius.
     */
    private float progress;
    /**
     * Stays true until the first repeat, so the last dot is not drawn shrinking before any dot has
     * grown.
     */
    private boolean firstCycle = true;
    private Paint dotPaint;
    private Paint activePaint;
    private Paint fadePaint;
    private ValueAnimator colorAnimator;
    private ValueAnimator reverseColorAnimator;

    // region Layout inflation
    public PulseDotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initPaints();
    }

    public PulseDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        initPaints();
    }

    public PulseDotsView(Context context) {
        super(context);
        readAttributes(null);
        initPaints();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
        if (getMeasuredHeight() > getMeasuredWidth()) {
            // The division is on ints before the float assignment. A 100 x 200 view with 5 dots
            // gives 100 / 5 / 4 = 5.
            radius = getMeasuredWidth() / dotCount / 4;
        } else {
            radius = getMeasuredHeight() / 4;
        }
        // With radius 5 this is 5 + 5 / 3, about 6.67.
        pulseRadius = radius + radius / 3;
        // All diameters plus a one-radius gap between neighbours, matching the 3 * radius step in
        // onDraw. For 5 dots of radius 5 this is 4 * 5 + 5 * 10 = 70, so in a width of 100 startX
        // is 5 + 15 = 20.
        float widthReq = (dotCount - 1) * radius + dotCount * radius * 2;
        startX = radius + (getMeasuredWidth() - widthReq) / 2;
    }

    // endregion
    // region Initialisation
    private void readAttributes(AttributeSet attrs) {
        // Used when the view is built from code: five dots, the platform medium animation time,
        // white to white, and forward direction.
        if (attrs == null) {
            dotCount = 5;
            animationDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
            startColor = ColorResources.getColor(getContext(), com.calsatec.ipay.R.color.white);
            endColor = ColorResources.getColor(getContext(), com.calsatec.ipay.R.color.white);
            direction = 1;
            return;
        }
        TypedArray typedArray = getContext().getTheme()
                .obtainStyledAttributes(attrs, LoaderRes.LoaderStyleable.PULSE_DOTS, 0, 0);
        try {
            // Styleable indices: 0 count, 1 direction, 2 duration, 3 end colour, 4 start colour.
            // Each falls back to the same default as the branch above.
            dotCount = typedArray.getInteger(0, 5);
            animationDuration = typedArray.getInteger(2, getResources()
                    .getInteger(android.R.integer.config_mediumAnimTime));
            startColor = typedArray.getInteger(4, ColorResources.getColor(getContext(), com.calsatec.ipay.R.color.white));
            endColor = typedArray.getInteger(3, ColorResources.getColor(getContext(), com.calsatec.ipay.R.color.white));
            direction = typedArray.getInt(1, 1);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Must run after readAttributes, because the paints and animators take startColor, endColor
     * and animationDuration as they are at this point.
     */
    private void initPaints() {
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        dotPaint.setColor(startColor);
        dotPaint.setStrokeJoin(Paint.Join.ROUND);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setStrokeWidth(20);
        // Separate copies let the animators recolour the growing and shrinking dots without
        // touching the inactive ones.
        activePaint = new Paint(dotPaint);
        fadePaint = new Paint(dotPaint);
        colorAnimator = ValueAnimator.ofInt(startColor, endColor);
        colorAnimator.setDuration(animationDuration);
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                activePaint.setColor((Integer) animation.getAnimatedValue());
            }
        });
        reverseColorAnimator = ValueAnimator.ofInt(endColor, startColor);
        reverseColorAnimator.setDuration(animationDuration);
        reverseColorAnimator.setEvaluator(new ArgbEvaluator());
        reverseColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                fadePaint.setColor((Integer) animation.getAnimatedValue());
            }
        });
    }

    private void drawDot(Canvas canvas, int dotIndex, float dotX, float dotProgress) {
        // One progress value drives both changes: the active dot grows from radius to pulseRadius
        // while the dot before it shrinks from pulseRadius to radius.
        if (currentIndex == dotIndex) {
            // Draw the active pulsating dot
            canvas.drawCircle(startX + dotX, getMeasuredHeight() / 2, radius + dotProgress, activePaint);
        } else if (dotIndex == dotCount - 1 && currentIndex == 0 && !firstCycle ||
                currentIndex - 1 == dotIndex) {
            // Draw the previously active dot which is now shrinking
            canvas.drawCircle(startX + dotX, getMeasuredHeight() / 2, pulseRadius - dotProgress, fadePaint);
        } else {
            // Draw an inactive dot
            canvas.drawCircle(startX + dotX, getMeasuredHeight() / 2, radius, dotPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float currentProgress = 0f;
        // A negative direction walks the indices from last to first, so index dotCount - 1 is
        // drawn leftmost and the pulse moves right to left.
        if (direction < 0) {
            for (int i = dotCount - 1; i >= 0; i--) {
                drawDot(canvas, i, currentProgress, progress);
                currentProgress = currentProgress + radius * 3;
            }
        } else {
            for (int i = 0; i < dotCount; i++) {
                drawDot(canvas, i, currentProgress, progress);
                currentProgress = currentProgress + radius * 3;
            }
        }
    }
    //  endregion
    // region Animation

    private void startPulse() {
        PulseAnimation animation = new PulseAnimation();
        animation.setDuration(animationDuration);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public final void onAnimationRepeat(Animation animation) {
                // Hands the pulse to the next dot; with 5 dots, 4 wraps to 0. The colour animators
                // share the pulse duration, so each fade spans one step.
                currentIndex++;
                if (currentIndex == dotCount) {
                    currentIndex = 0;
                }
                colorAnimator.start();
                // Skipped on the first repeat: colorAnimator has not run yet, so the dot now
                // shrinking still has startColor and needs no fade back.
                if (!firstCycle) {
                    reverseColorAnimator.start();
                }
                firstCycle = false;
            }
        });
        startAnimation(animation);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding stops the pulse and redraws. Any other value starts a new pulse from the current
        // index.
        if (visibility == GONE || visibility == INVISIBLE) {
            clearAnimation();
            postInvalidate();
        } else {
            startPulse();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the pulse before detaching, so no animation keeps invalidating the view.
        clearAnimation();
        postInvalidate();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPulse();
    }

    final class PulseAnimation extends Animation {
        @Override
        protected final void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Rises linearly from 0 to pulseRadius - radius on every run, about 0 to 1.67 for
            // radius 5, and triggers a redraw on each frame.
            progress = (pulseRadius - radius) * interpolatedTime;
            invalidate();
        }
    }
}
