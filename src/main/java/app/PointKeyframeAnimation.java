/*
 * Animates a point by linear interpolation between the start and end points of each keyframe. A
 * non-null value from a value callback is returned in place of the interpolated point.
 */
package app;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeAnimation extends TypedKeyframeAnimation {
    /**
     * This single instance is reused and overwritten on every call, so callers that keep a result
     * must copy it.
     */
    private final PointF point = new PointF();

    public PointKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startValue = (PointF) keyframe.startValue;
        PointF endValue = (PointF) keyframe.endValue;
        if (this.valueCallback != null) {
            KeyframeValueCallback<PointF> callback = this.valueCallback;
            getLinearCurrentProgress();
            getProgress();
            PointF pointFValue = callback.value;
            if (pointFValue != null) {
                return pointFValue;
            }
        }
        // Each axis is computed as start plus (end minus start) times progress. For example, start
        // (0, 10), end (100, 20) and progress 0.25 give (25, 12.5).
        this.point.set(startValue.x + ((endValue.x - startValue.x) * keyframeProgress), startValue.y + (keyframeProgress * (endValue.y - startValue.y)));
        return this.point;
    }
}
