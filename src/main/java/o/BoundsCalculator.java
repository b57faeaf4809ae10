/*
 * Holds four corner points on a PixelMatrix and derives the integer bounding box they span. The
 * checking constructor throws NotFoundException unless at least one side's pair is complete, and
 * also when a top point comes without its bottom point. Both constructors then call
 * calculateMinMax, which fills a missing side and sets minX, maxX, minY and maxY.
 */
package o;

import com.google.zxing.NotFoundException;

public class BoundsCalculator
  implements IndexedCallback
{
  public PixelMatrix matrix;
  public GridPoint topLeft;
  public GridPoint bottomLeft;
  public GridPoint topRight;
  public GridPoint bottomRight;
  public int minX;
  public int maxX;
  public int minY;
  public int maxY;
  
  BoundsCalculator() {}
  
  public BoundsCalculator(PixelMatrix paramBitMatrix, GridPoint paramResultPoint1, GridPoint paramResultPoint2, GridPoint paramResultPoint3, GridPoint paramResultPoint4)
    throws NotFoundException
  {
    // Example: topLeft and bottomLeft set with both right points null passes; topRight set with
    // bottomRight null fails even when the left pair is complete.
    if (((paramResultPoint1 == null) && (paramResultPoint3 == null)) || ((paramResultPoint2 == null) && (paramResultPoint4 == null)) || ((paramResultPoint1 != null) && (paramResultPoint2 == null)) || ((paramResultPoint3 != null) && (paramResultPoint4 == null))) {
      throw NotFoundException.getNotFoundInstance();
    }
    matrix = paramBitMatrix;
    topLeft = paramResultPoint1;
    bottomLeft = paramResultPoint2;
    topRight = paramResultPoint3;
    bottomRight = paramResultPoint4;
    calculateMinMax();
  }
  
  /**
   * Copies the five references from the given object and recomputes the bounds from them.
   */
  public BoundsCalculator(BoundsCalculator paramDetectorResult)
  {
    matrix = paramDetectorResult.matrix;
    topLeft = paramDetectorResult.topLeft;
    bottomLeft = paramDetectorResult.bottomLeft;
    topRight = paramDetectorResult.topRight;
    bottomRight = paramDetectorResult.bottomRight;
    calculateMinMax();
  }
  
  // Fills in a missing side from the opposite one, then derives the bounds.
  public void calculateMinMax() {
    // A missing left side is placed at x 0 with the right side's y values. A missing right side is
    // placed at matrix.width - 1 with the left side's y values.
    if (topLeft == null)
    {
      topLeft = new GridPoint(0.0F, topRight.y);
      bottomLeft = new GridPoint(0.0F, bottomRight.y);
    }
    else if (topRight == null) {
      topRight = new GridPoint(matrix.width - 1, topLeft.y);
      bottomRight = new GridPoint(matrix.width - 1, bottomLeft.y);
    }
    // The int casts truncate float coordinates. Example: width 100, left points (10,5) and
    // (12,80), right side missing gives right points at x 99, so minX 10, maxX 99, minY 5, maxY
    // 80.
    minX = ((int)Math.min(topLeft.x, bottomLeft.x));
    maxX = ((int)Math.max(topRight.x, bottomRight.x));
    minY = ((int)Math.min(topLeft.y, topRight.y));
    maxY = ((int)Math.max(bottomLeft.y, bottomRight.y));
  }
  /**
   * The callback does nothing with its code or payload.
   */
  @Override
  public final void onResult(int paramInt, Object paramObject)
  {
  }
}
