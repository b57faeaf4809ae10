/*
 * Pairs a BitGrid with the array of DetectedPoint values found with it.
 */
package o;

public class DetectionResult {
  public BitGrid bits;
  public DetectedPoint[] points;

  public DetectionResult(BitGrid bits, DetectedPoint[] points) {
    this.bits = bits;
    this.points = points;
  }

  DetectionResult() {}
}
