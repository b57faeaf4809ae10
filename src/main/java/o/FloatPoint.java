/*
 * Immutable 2D point with value equality, plus static geometry helpers that measure distances and
 * reorder three points into a fixed triangle layout.
 */
package o;

public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Coordinates are compared with exact float equality, so points that differ by any
        // rounding amount are unequal.
        if (obj instanceof FloatPoint) {
            FloatPoint floatPoint = (FloatPoint) obj;
            if (this.x == floatPoint.x && this.y == floatPoint.y) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        return "(" + this.x + ',' + this.y + ')';
    }

    /**
     * Puts the point opposite the longest side in the middle slot and orders
     * the other two by the sign of their cross product around it.
     */
    public static void orderTriangle(FloatPoint[] floatPointArr) {
        float distance = distance(floatPointArr[0], floatPointArr[1]);
        float distance2 = distance(floatPointArr[1], floatPointArr[2]);
        float distance3 = distance(floatPointArr[0], floatPointArr[2]);
        FloatPoint floatPoint;
        FloatPoint floatPoint2;
        FloatPoint floatPoint3;
        // Side 1-2 is the longest, so vertex 0, opposite it, becomes the corner; when lengths tie,
        // this branch wins.
        if (distance2 >= distance && distance2 >= distance3) {
            floatPoint = floatPointArr[0];
            floatPoint2 = floatPointArr[1];
            floatPoint3 = floatPointArr[2];
        } else if (distance3 < distance2 || distance3 < distance) {
            floatPoint = floatPointArr[2];
            floatPoint2 = floatPointArr[0];
            floatPoint3 = floatPointArr[1];
        } else {
            floatPoint = floatPointArr[1];
            floatPoint2 = floatPointArr[0];
            floatPoint3 = floatPointArr[2];
        }
        // The distance variables are reused to hold the corner's coordinates for the cross product
        // below.
        distance3 = floatPoint.x;
        distance2 = floatPoint.y;
        // Negative cross product of the two edges from the corner swaps the outer points. Example:
        // corner (0,0), p2 (1,0), p3 (0,1) gives 0*0 - 1*1 = -1, so the result is
        // [(0,1),(0,0),(1,0)].
        if (((floatPoint3.x - distance3) * (floatPoint2.y - distance2)) - ((floatPoint3.y - distance2) * (floatPoint2.x - distance3)) < 0.0f) {
            FloatPoint floatPoint4 = floatPoint3;
            floatPoint3 = floatPoint2;
            floatPoint2 = floatPoint4;
        }
        floatPointArr[0] = floatPoint2;
        floatPointArr[1] = floatPoint;
        floatPointArr[2] = floatPoint3;
    }

    /**
     * Euclidean distance; squares are summed in float and only the square root is taken in double.
     */
    public static float distance(FloatPoint floatPoint, FloatPoint floatPoint2) {
        float dx = floatPoint.x - floatPoint2.x;
        float dy = floatPoint.y - floatPoint2.y;
        return (float) Math.sqrt((double) ((dx * dx) + (dy * dy)));
    }
}
