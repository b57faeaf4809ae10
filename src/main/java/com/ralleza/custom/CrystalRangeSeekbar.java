package com.ralleza.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that picks a range between an absolute minimum and maximum. Thumb
 * positions are kept normalized (0..1 of the bar's width); the listener hears the values.
 */
public class CrystalRangeSeekbar extends View {
    /** Which thumb moved. */
    public enum Thumb {
        MIN, MAX
    }

    /** Hears the range after a thumb moved. */
    public interface OnRangeSeekbarChangeListener {
        void valueChanged(Thumb thumb, Number minValue, Number maxValue);
    }

    /** Absolute minimum of the range. */
    public float absoluteMinValue;
    /** Lowest value the thumbs start from. */
    public float minStartValue;
    /** Absolute maximum of the range. */
    public float absoluteMaxValue;
    /** Highest value the thumbs start from. */
    public float maxStartValue;
    /** Normalized position of the min thumb. */
    public double normalizedMinValue = 0d;
    /** Normalized position of the max thumb. */
    public double normalizedMaxValue = 1d;
    private OnRangeSeekbarChangeListener listener;
    private Thumb pressedThumb;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyListener(Thumb.MIN);
    }

    public void setNormalizedMinValue(double value) {
        normalizedMinValue = Math.max(0d, Math.min(1d, Math.min(value, normalizedMaxValue)));
        invalidate();
    }

    public void setNormalizedMaxValue(double value) {
        normalizedMaxValue = Math.max(0d, Math.min(1d, Math.max(value, normalizedMinValue)));
        invalidate();
    }

    /** The normalized position (0..1) of a point on the bar, given in pixels from its left. */
    public double screenToNormalized(float screenCoord) {
        float usable = getWidth() - 2 * thumbRadius;
        if (usable <= 0) {
            return 0d;
        }
        return Math.max(0d, Math.min(1d, (screenCoord - thumbRadius) / usable));
    }

    private Number valueOf(double normalized) {
        return Math.round(absoluteMinValue + normalized * (absoluteMaxValue - absoluteMinValue));
    }

    private float screenOf(double normalized) {
        return (float) (thumbRadius + normalized * (getWidth() - 2 * thumbRadius));
    }

    private void notifyListener(Thumb thumb) {
        if (listener != null) {
            listener.valueChanged(thumb, valueOf(normalizedMinValue),
                    valueOf(normalizedMaxValue));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float toMin = Math.abs(x - screenOf(normalizedMinValue));
                float toMax = Math.abs(x - screenOf(normalizedMaxValue));
                pressedThumb = toMin < toMax || (toMin == toMax && x < screenOf(normalizedMaxValue))
                        ? Thumb.MIN : Thumb.MAX;
                // fall through: the pressed thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb == Thumb.MIN) {
                    setNormalizedMinValue(screenToNormalized(x));
                } else if (pressedThumb == Thumb.MAX) {
                    setNormalizedMaxValue(screenToNormalized(x));
                }
                if (pressedThumb != null) {
                    notifyListener(pressedThumb);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(thumbRadius / 2);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
        float left = screenOf(normalizedMinValue);
        float right = screenOf(normalizedMaxValue);
        paint.setColor(Color.rgb(0, 122, 204));
        canvas.drawLine(left, y, right, y, paint);
        canvas.drawCircle(left, y, thumbRadius, paint);
        canvas.drawCircle(right, y, thumbRadius, paint);
    }
}
