/*
 * Animates a point along each PathKeyframe's Path. It re-measures only when the keyframe changes,
 * then samples the position at the progress fraction, and it writes the result into one reused
 * PointF.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathKeyframeAnimator extends BaseKeyframeList {
    private PathKeyframe pathKeyframe;
    private final PointF point = new PointF();
    private final float[] pos = new float[2];
    private PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframeAnimator(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        PathKeyframe current = (PathKeyframe) keyframe;
        Path path = current.path;
        // No path means start equals end or the end is missing, so the start point is returned.
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        // A set override whose value is non-null is returned in place of the path position.
        if (this.valueOverride != null) {
            ValueOverride<PointF> override = this.valueOverride;
            computeLinearProgress();
            computeProgress();
            PointF overrideValue = override.value;
            if (overrideValue != null) {
                return overrideValue;
            }
        }
        // PathMeasure is re-bound only when the keyframe changes, so repeated frames on one
        // keyframe reuse its measured length.
        if (pathKeyframe != current) {
            this.pathMeasure.setPath(path, false);
            pathKeyframe = current;
        }
        PathMeasure measure = this.pathMeasure;
        // Progress maps to distance along the curve, e.g. f=0.25 on a 200-unit path gives the
        // point 50 units in; no tangent is needed, so null is passed.
        measure.getPosTan(f * measure.getLength(), pos, null);
        point.set(pos[0], pos[1]);
        return point;
    }
}
