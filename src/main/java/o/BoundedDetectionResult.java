/*
 * Extends a detection result built from a bit grid and detected points with an enabled flag and
 * start and end indices, all set at construction.
 */
package o;

public final class BoundedDetectionResult extends DetectionResult {

  public final int startIndex;
  public final int endIndex;
  private final boolean enabled;

  public BoundedDetectionResult(BitGrid ldpcBitMatrix,
                         DetectedPoint[] iDetector,
                         boolean b, int i1, int i2) {
    super(ldpcBitMatrix, iDetector);
    this.enabled = b;
    this.startIndex = i1;
    this.endIndex = i2;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }
}
