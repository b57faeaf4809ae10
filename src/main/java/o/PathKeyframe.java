/*
 * Keyframe for a point that moves along a curve: it copies the source keyframe's values,
 * interpolator and frames, then builds a Path from start to end through the source's control
 * points.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends Keyframe<PointF> {
    Path path;
    private final Keyframe<PointF> sourceKeyframe;

    public PathKeyframe(AnimationComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        this.sourceKeyframe = keyframe;
        createPath();
    }

    public final void createPath() {
        boolean pointsDiffer = true;
        // Both ends at the same point, e.g. (3,4) and (3,4), means no Path is built and path stays
        // null.
        if (!(this.endValue == null || this.startValue == null || !((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y))) {
            pointsDiffer = false;
        }
        // A null end value also leaves path null; PathKeyframeAnimator then returns the start
        // value.
        if (this.endValue != null && pointsDiffer) {
            this.path = PathHelper.createPath((PointF) this.startValue, (PointF) this.endValue, this.sourceKeyframe.startControlPoint, this.sourceKeyframe.endControlPoint);
        }
    }
}
