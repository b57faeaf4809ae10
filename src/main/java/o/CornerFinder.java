/*
 * Grows a rectangle outward from a small seed box until each side reaches a line with no set
 * pixels, then searches diagonals inward from each corner of that rectangle for the nearest set
 * pixel, and returns four points each shifted by one pixel. The constructors fix the seed box and
 * reject it if any edge lies outside the matrix. findCorners copies those bounds into locals and
 * never writes the fields, so repeated calls start from the same box. It uses checkRange to test
 * one row or column segment while growing and findPoint to walk each diagonal segment.
 */
package o;

import com.google.zxing.NotFoundException;

/**
 * Finds the four corners of a square region of set pixels in a bit matrix.
 */
public class CornerFinder {
    private BitMatrix bitMatrix;

    private int matrixHeight;
    private int matrixWidth;

    /* initial search bounds */
    private int minX, maxX, minY, maxY;

    /**
     * Seeds a 10-pixel box at the matrix centre; for a 100 by 80 matrix that is x from 45 to 55
     * and y from 35 to 45.
     */
    public CornerFinder(
            BitMatrix bitMatrix) throws NotFoundException {
        this(bitMatrix, 10, bitMatrix.width / 2, bitMatrix.height / 2);
    }

    public CornerFinder(
            BitMatrix bitMatrix, int initSize, int x, int y) throws NotFoundException {
        this.bitMatrix = bitMatrix;
        matrixHeight = bitMatrix.height;
        matrixWidth = bitMatrix.width;
        // The box reaches initSize / 2 on each side of (x, y), so an odd initSize loses a pixel to
        // integer division; initSize 10 at (50, 40) gives x 45..55 and y 35..45. Any edge outside
        // the matrix throws NotFoundException.
        minX = x - initSize / 2;
        maxX = x + initSize / 2;
        minY = y - initSize / 2;
        maxY = y + initSize / 2;
        if (minY < 0 || minX < 0 || maxY >= matrixHeight || maxX >= matrixWidth) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Returns true at the first set pixel in the inclusive range a..b, scanning x along row fixed
     * when isRow is true and y down column fixed otherwise; a > b scans nothing and returns false.
     */
    private boolean checkRange(int a, int b, int fixed, boolean isRow) {
        if (isRow) {
            for (int x = a; x <= b; x++) {
                if (bitMatrix.get(x, fixed)) {
                    return true;
                }
            }
        } else {
            for (int y = a; y <= b; y++) {
                if (bitMatrix.get(fixed, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Samples the segment from start toward end, using the rounded Euclidean length as the step
     * count so each step moves about one pixel; the end point itself is never sampled. From (10,
     * 20) to (13, 23) the length 4.24 rounds to 4 and the steps of 0.75 visit (10,20), (11,21),
     * (12,22), (12,22). A length under 0.5 rounds to zero steps and returns null.
     */
    private ResultPoint findPoint(float startX, float startY, float endX, float endY) {
        float xDiff = startX - endX;
        float yDiff = startY - endY;
        float absXDiff = (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
        // Rounds half away from zero; the length is never negative, so only the +0.5 branch is
        // taken.
        int intAbsXDiff = (int) (absXDiff + (absXDiff < 0.0F ? -0.5F : 0.5F));
        float stepX = (endX - startX) / intAbsXDiff;
        float stepY = (endY - startY) / intAbsXDiff;
        for (int i = 0; i < intAbsXDiff; i++) {
            float xDiff2 = startX + i * stepX;
            int x = (int) (xDiff2 + (xDiff2 < 0.0F ? -0.5F : 0.5F));
            float yDiff2 = startY + i * stepY;
            int y = (int) (yDiff2 + (yDiff2 < 0.0F ? -0.5F : 0.5F));
            if (bitMatrix.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }

    /* increase search limit continuously until we find the four corners */
    public ResultPoint[] findCorners() throws NotFoundException {
        int minXLoc = minX;
        int minYLoc = minY;
        int maxXLoc = maxX;
        int maxYLoc = maxY;

        // Each found flag records that its side has met set pixels at least once; the flags
        // persist across outer passes.
        boolean expand = true;
        boolean atlaestOneExpand = false;
        boolean row1Found = false;
        boolean col1Found = false;
        boolean row2Found = false;
        boolean col2Found = false;
        // A pass pushes the right, bottom, left and top sides in turn. Any side that moves over
        // set pixels sets expand and forces another pass, because a wider rectangle can expose set
        // pixels along sides already checked.
        while (expand) {
            expand = false;
            // column x = maxX, growing towards larger x
            boolean found = true;
            // Until the side first meets set pixels, empty columns are skipped so the side can
            // travel from the seed box out to the shape. After that, it advances only while its
            // column holds set pixels and stops on the first empty one, which leaves maxXLoc one
            // column past the shape. Reaching the matrix border throws.
            while (found || !row1Found) {
                if (maxXLoc < matrixWidth) {
                    found = checkRange(minYLoc, maxYLoc, maxXLoc, false);
                    if (found) {
                        row1Found = true;
                        maxXLoc++;
                        expand = true;
                        atlaestOneExpand = true;
                        continue;
                    } else if (!row1Found) {
                        maxXLoc++;
                        continue;
                    } else {
                        break;
                    }
                } else {
                    throw NotFoundException.getNotFoundInstance();
                }
            }

            // row y = maxY, growing towards larger y
            found = true;
            // Same rule as the right side, applied to the row at maxYLoc over the current x span.
            while (found || !col1Found) {
                if (maxYLoc < matrixHeight) {
                    found = checkRange(minXLoc, maxXLoc, maxYLoc, true);
                    if (found) {
                        col1Found = true;
                        maxYLoc++;
                        expand = true;
                        atlaestOneExpand = true;
                        continue;
                    } else if (!col1Found) {
                        maxYLoc++;
                        continue;
                    } else {
                        break;
                    }
                } else {
                    throw NotFoundException.getNotFoundInstance();
                }
            }

            // column x = minX, growing towards smaller x
            found = true;
            // Same rule, moving the left column toward 0; running below 0 throws.
            while (found || !row2Found) {
                if (minXLoc >= 0) {
                    found = checkRange(minYLoc, maxYLoc, minXLoc, false);
                    if (found) {
                        row2Found = true;
                        minXLoc--;
                        atlaestOneExpand = true;
                        expand = true;
                        continue;
                    } else if (!row2Found) {
                        minXLoc--;
                        continue;
                    } else {
                        break;
                    }
                } else {
                    throw NotFoundException.getNotFoundInstance();
                }
            }

            // row y = minY, growing towards smaller y
            found = true;
            // Same rule, moving the top row toward 0 over the current x span.
            while (found || !col2Found) {
                if (minYLoc >= 0) {
                    found = checkRange(minXLoc, maxXLoc, minYLoc, true);
                    if (found) {
                        col2Found = true;
                        minYLoc--;
                        expand = true;
                        atlaestOneExpand = true;
                        continue;
                    } else if (!col2Found) {
                        minYLoc--;
                        continue;
                    } else {
                        break;
                    }
                } else {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }

        // Throws unless some side moved over set pixels.
        if (atlaestOneExpand) {
            // The rectangle's width bounds the diagonal offset at all four corners, including the
            // vertical direction.
            int edge = maxXLoc - minXLoc;

            ResultPoint pointA = null;
            ResultPoint pointB = null;
            ResultPoint pointC = null;
            ResultPoint pointD = null;

            // diagonal search near (minX, maxY)
            for (int i = 1; pointA == null && i < edge; i++) {
                pointA = findPoint(minXLoc, maxYLoc - i, minXLoc + i, maxYLoc);
            }
            if (pointA == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            // diagonal search near (minX, minY)
            for (int i = 1; pointB == null && i < edge; i++) {
                pointB = findPoint(minXLoc, minYLoc + i, minXLoc + i, minYLoc);
            }
            if (pointB == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            // diagonal search near (maxX, minY)
            for (int i = 1; pointC == null && i < edge; i++) {
                pointC = findPoint(maxXLoc, minYLoc + i, maxXLoc - i, minYLoc);
            }
            if (pointC == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            // diagonal search near (maxX, maxY)
            for (int i = 1; pointD == null && i < edge; i++) {
                pointD = findPoint(maxXLoc, maxYLoc - i, maxXLoc - i, maxYLoc);
            }
            if (pointD == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            // Maps the corner hits to labels: the (maxX, maxY) hit is called TL, (minX, maxY) is
            // TR, (minX, minY) is BL and (maxX, minY) is BR.
            float TLx = pointD.x;
            float TLy = pointD.y;
            float TRx = pointA.x;
            float TRy = pointA.y;
            float BLx = pointB.x;
            float BLy = pointB.y;
            float BRx = pointC.x;
            float BRy = pointC.y;
            // Picks one of two sets of one-pixel offsets, depending on whether the TL point lies
            // left of the matrix's centre column; with width 100, TLx 40 takes the first set. Both
            // sets are returned in the order BL, TR, BR, TL.
            if (TLx < matrixWidth / 2.0F) {
                return new ResultPoint[]{
                        new ResultPoint(BLx - 1, BLy + 1),
                        new ResultPoint(TRx + 1, TRy + 1),
                        new ResultPoint(BRx - 1, BRy - 1),
                        new ResultPoint(TLx + 1, TLy - 1),
                };
            } else {
                return new ResultPoint[]{
                        new ResultPoint(BLx + 1, BLy + 1),
                        new ResultPoint(TRx + 1, TRy - 1),
                        new ResultPoint(BRx - 1, BRy + 1),
                        new ResultPoint(TLx - 1, TLy - 1)
                };
            }
        } else {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Leaves every field at its default, so bitMatrix is null and all bounds are zero.
     */
    CornerFinder() {}
}
