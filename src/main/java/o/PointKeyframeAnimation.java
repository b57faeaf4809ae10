/*
 * Holds a list of PointF keyframes; write builds a PointValueAnimation from the keyframes kept in
 * the inherited read field.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeAnimation extends AnimatableValueBase<PointF, PointF> {
    public PointKeyframeAnimation(List<AnimationKeyframe<PointF>> keyframes) {
    super(keyframes);
    }
    @Override
    public final KeyframeAnimationBase<PointF, PointF> write() {
        return new PointValueAnimation(this.read);
    }
}
