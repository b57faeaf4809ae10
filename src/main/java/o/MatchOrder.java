/*
 * Holds an id, an int array and a pair of bounds that share one scale; equality and hashing use
 * only the id.
 */
package o;

public final class MatchOrder {
  public final int id;
  public final int[] values;
  public final ScaledValue[] bounds;

  public MatchOrder(int id, int[] values, int xMin, int xMax, int scale) {
    this.id = id;
    this.values = values;
    float scaleValue = scale;
    // bounds[0] pairs xMin with the scale and bounds[1] pairs xMax with it, the scale widened to
    // float.
    this.bounds = new ScaledValue[] {
        new ScaledValue(xMin, scaleValue),
        new ScaledValue(xMax, scaleValue)
    };
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof MatchOrder)) {
      return false;
    }
    MatchOrder that = (MatchOrder) other;
    // Two orders with the same id are equal even when their values or bounds differ.
    return this.id == that.id;
  }

  @Override
  public int hashCode() {
    return id;
  }
}
