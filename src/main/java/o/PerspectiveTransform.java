/*
 * Holds a 3x3 projective matrix with its entries in row-major aRC fields, and builds the matrix
 * that maps one quadrilateral onto another. The source corners' square-to-quadrilateral matrix is
 * inverted up to scale by adjugate and then multiplied into the target's square-to-quadrilateral
 * matrix. Corners 0 to 3 match unit-square corners (0,0), (1,0), (1,1), (0,1).
 */
package o;

public class PerspectiveTransform {
  public float a11;
  public float a21;
  public float a31;
  public float a12;
  public float a22;
  public float a32;
  public float a13;
  public float a23;
  public float a33;

  private PerspectiveTransform(
      float a11, float a12, float a13,
      float a21, float a22, float a23,
      float a31, float a32, float a33) {
    this.a11 = a11;
    this.a21 = a21;
    this.a31 = a31;
    this.a12 = a12;
    this.a22 = a22;
    this.a32 = a32;
    this.a13 = a13;
    this.a23 = a23;
    this.a33 = a33;
  }

  public static PerspectiveTransform quadrilateralToQuadrilateral(
      float x0, float y0,
      float x1, float y1,
      float x2, float y2,
      float x3, float y3,
      float x0p, float y0p,
      float x1p, float y1p,
      float x2p, float y2p,
      float x3p, float y3p) {
    // The adjugate is the inverse scaled by the determinant; for a projective map that scale
    // cancels, so it serves as the inverse without a division.
    PerspectiveTransform qToS =
        squareToQuadrilateral(x0, y0, x1, y1, x2, y2, x3, y3).adjugate();
    PerspectiveTransform sToQ =
        squareToQuadrilateral(x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p);
    // With this order the source-to-square step applies first, then square-to-target.
    return sToQ.times(qToS);
  }

  private static PerspectiveTransform squareToQuadrilateral(
      float x0, float y0,
      float x1, float y1,
      float x2, float y2,
      float x3, float y3) {
    // Both sums are zero exactly when the corners form a parallelogram (x3 = x0 - x1 + x2); for
    // the unit square itself this branch gives the identity matrix.
    float dx3 = x0 - x1 + x2 - x3;
    float dy3 = y0 - y1 + y2 - y3;
    if ((dx3 == 0.0f) && (dy3 == 0.0f)) {
      // Affine mapping, no perspective terms
      return new PerspectiveTransform(
        x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0.0f, 0.0f, 1.0f);
    }
    float dx1 = x1 - x2;
    float dx2 = x3 - x2;
    float dy1 = y1 - y2;
    float dy2 = y3 - y2;
    // This is float division, so a zero denominator yields infinity or NaN rather than an
    // exception.
    float denominator = dx1 * dy2 - dx2 * dy1;
    float a31 = (dy2 * dx3 - dx2 * dy3) / denominator;
    float a32 = (dx1 * dy3 - dx3 * dy1) / denominator;
    return new PerspectiveTransform(x1 - x0 + a31 * x1, x3 - x0 + a32 * x3, x0,
        y1 - y0 + a31 * y1, y3 - y0 + a32 * y3, y0, a31, a32, 1.0f);
  }

  private PerspectiveTransform adjugate() {
    float a11 = this.a11;
    float a12 = this.a12;
    float a13 = this.a13;
    float a21 = this.a21;
    float a22 = this.a22;
    float a23 = this.a23;
    float a31 = this.a31;
    float a32 = this.a32;
    float a33 = this.a33;

    // Each entry is a signed 2x2 cofactor, transposed into place.
    return new PerspectiveTransform(a22 * a33 - a23 * a32,
        a13 * a32 - a12 * a33,
        a12 * a23 - a13 * a22,
        a23 * a31 - a21 * a33,
        a11 * a33 - a13 * a31,
        a13 * a21 - a11 * a23,
        a21 * a32 - a22 * a31,
        a12 * a31 - a11 * a32,
        a11 * a22 - a12 * a21);
  }

  private PerspectiveTransform times(PerspectiveTransform other) {
    // Each entry is a row of this dotted with a column of other.
    float a11 = this.a11 * other.a11 + this.a12 * other.a21 + this.a13 * other.a31;
    float a12 = this.a11 * other.a12 + this.a12 * other.a22 + this.a13 * other.a32;
    float a13 = this.a11 * other.a13 + this.a12 * other.a23 + this.a13 * other.a33;
    float a21 = this.a21 * other.a11 + this.a22 * other.a21 + this.a23 * other.a31;
    float a22 = this.a21 * other.a12 + this.a22 * other.a22 + this.a23 * other.a32;
    float a23 = this.a21 * other.a13 + this.a22 * other.a23 + this.a23 * other.a33;
    float a31 = this.a31 * other.a11 + this.a32 * other.a21 + this.a33 * other.a31;
    float a32 = this.a31 * other.a12 + this.a32 * other.a22 + this.a33 * other.a32;
    float a33 = this.a31 * other.a13 + this.a32 * other.a23 + this.a33 * other.a33;

    return new PerspectiveTransform(a11, a12, a13,
        a21, a22, a23,
        a31, a32, a33);
  }

  PerspectiveTransform() {}
}
