/*
 * Blends two Bezier shapes for one keyframe and returns the result as an Android Path. The initial
 * point and each curve's vertex and both tangents are linearly interpolated by the keyframe
 * progress into a reused ShapeData, which is then written into a reused Path. The same Path object
 * is returned on every call, so each call overwrites the previous result.
 */
package app;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class ShapeKeyframeAnimation extends AbstractKeyframeAnimation {
    /**
     * The output buffer is kept across calls. Its curve list is resized to fit each keyframe pair
     * rather than rebuilt.
     */
    private final PathShape.ShapeData shapeData = new PathShape.ShapeData();
    private final Path path = new Path();

    public ShapeKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float keyframeProgress) {
        // Both the start and end values must be non-null ShapeData, because they are dereferenced
        // without checks.
        PathShape.ShapeData shapeStart = (PathShape.ShapeData) keyframe.startValue;
        PathShape.ShapeData shapeEnd = (PathShape.ShapeData) keyframe.endValue;
        PathShape.ShapeData shape = this.shapeData;
        if (shape.initialPoint == null) {
            shape.initialPoint = new PointF();
        }
        // The blended shape is closed if either end shape is closed.
        shape.closed = shapeStart.isClosed() || shapeEnd.isClosed();
        if (shapeStart.curves.size() != shapeEnd.curves.size()) {
            AnimationLog.warning("Curves must have the same number of control points. Shape 1: " + shapeStart.curves.size() + "\tShape 2: " + shapeEnd.curves.size());
        }
        // When the curve counts differ, only the shared leading curves are blended. For example, 4
        // start curves and 3 end curves give 3.
        int points = Math.min(shapeStart.curves.size(), shapeEnd.curves.size());
        // The buffer grows by adding new CurveData objects, or shrinks by removing from its end,
        // until its size equals the shared count. A buffer of 5 curves against a shared count of 3
        // loses its last 2.
        if (shape.curves.size() < points) {
            for (int i = shape.curves.size(); i < points; i++) {
                shape.curves.add(new BezierCurves.CurveData());
            }
        } else if (shape.curves.size() > points) {
            for (int i2 = shape.curves.size() - 1; i2 >= points; i2--) {
                List<BezierCurves.CurveData> list = shape.curves;
                list.remove(list.size() - 1);
            }
        }
        PointF pointFInitialPoint = shapeStart.initialPoint;
        PointF pointFInitialPoint2 = shapeEnd.initialPoint;
        float initialX = AnimationUtils.lerp(pointFInitialPoint.x, pointFInitialPoint2.x, keyframeProgress);
        float initialY = AnimationUtils.lerp(pointFInitialPoint.y, pointFInitialPoint2.y, keyframeProgress);
        if (shape.initialPoint == null) {
            shape.initialPoint = new PointF();
        }
        shape.initialPoint.set(initialX, initialY);
        // Each index is computed independently, so the reverse order of the loop does not affect
        // the result.
        for (int i3 = shape.curves.size() - 1; i3 >= 0; i3--) {
            BezierCurves.CurveData curveStart = shapeStart.curves.get(i3);
            BezierCurves.CurveData curveEnd = shapeEnd.curves.get(i3);
            PointF curveStartVertex = curveStart.vertex;
            PointF curveStartInTangent = curveStart.inTangent;
            PointF curveStartOutTangent = curveStart.outTangent;
            PointF curveEndVertex = curveEnd.vertex;
            PointF curveEndInTangent = curveEnd.inTangent;
            PointF curveEndOutTangent = curveEnd.outTangent;
            BezierCurves.CurveData curve = shape.curves.get(i3);
            curve.vertex.set(AnimationUtils.lerp(curveStartVertex.x, curveEndVertex.x, keyframeProgress), AnimationUtils.lerp(curveStartVertex.y, curveEndVertex.y, keyframeProgress));
            BezierCurves.CurveData curve2 = shape.curves.get(i3);
            curve2.inTangent.set(AnimationUtils.lerp(curveStartInTangent.x, curveEndInTangent.x, keyframeProgress), AnimationUtils.lerp(curveStartInTangent.y, curveEndInTangent.y, keyframeProgress));
            BezierCurves.CurveData curve3 = shape.curves.get(i3);
            curve3.outTangent.set(AnimationUtils.lerp(curveStartOutTangent.x, curveEndOutTangent.x, keyframeProgress), AnimationUtils.lerp(curveStartOutTangent.y, curveEndOutTangent.y, keyframeProgress));
        }
        AnimationUtils.toPath(this.shapeData, this.path);
        return this.path;
    }
}
