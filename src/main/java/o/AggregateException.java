/*
 * Pairs inherited coordinates with a tolerance and tests whether a query point and radius fall
 * near them.
 */
package o;

public final class AggregateException extends wasReturnedFromScrap {
    final float tolerance;

    AggregateException(float x, float y, float tolerance) {
        super(x, y);
        this.tolerance = tolerance;
    }

    final boolean isNear(float radius, float x, float y) {
        if (Math.abs(x - this.IconCompatParcelizer) <= radius) {
            float abs = Math.abs(y - this.read);
            if (abs <= radius) {
                float abs2 = Math.abs(radius - this.tolerance);
                // Passes when radius and tolerance differ by at most 1 or by at most tolerance,
                // e.g. radius 5 and tolerance 3 differ by 2, which passes.
                return abs2 <= 1.0f || abs2 <= this.tolerance;
            }
            return false;
        }
        return false;
    }
}
