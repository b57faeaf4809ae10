/*
 * Converts a luminance image into a black-and-white bit grid by thresholding each 8x8 block
 * against the mean level of the blocks around it, and caches the result. Images narrower or
 * shorter than 40 pixels use the superclass grid instead. A first pass computes one level per
 * block. A second pass averages a 5x5 window of those levels and sets a bit for each pixel at or
 * below that average.
 */
package o;

import com.google.zxing.NotFoundException;

import java.lang.reflect.Array;

public final class LocalBlockBinarizer extends HistogramBinarizer {
    private BitGrid matrix;
    public LocalBlockBinarizer(LuminanceImage source) {
        super(source);
    }

    @Override
    public final BitGrid getBlackMatrix() throws NotFoundException {
        // The grid is computed once per instance, and every later call returns the same object.
        if (this.matrix != null) {
            return this.matrix;
        }
        LuminanceImage image = source;
        int width = image.width;
        int height = image.height;
        if (width < 40 || height < 40) {
            this.matrix = super.getBlackMatrix();
        } else {
            byte[] luminances = image.getMatrix();
            // image is split into 8x8 blocks, partial blocks count as whole ones
            int subWidth = width >> 3;
            if ((width & 7) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 7) != 0) {
                subHeight++;
            }
            // Clamping to these offsets makes a trailing partial block overlap its neighbour
            // instead of reading past the image; e.g. width 50 gives 7 column blocks, and the last
            // one starts at x 42 rather than 48.
            int maxYOffset = height - 8;
            int maxXOffset = width - 8;
            // Builds a subHeight by subWidth int grid, equivalent to new int[subHeight][subWidth].
            int[][] blackPoints = (int[][]) Array.newInstance(Integer.TYPE, new int[]{subHeight, subWidth});
            for (int y = 0; y < subHeight; y++) {
                int yOffset = y << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                for (int x = 0; x < subWidth; x++) {
                    int xOffset = x << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    int offset = yOffset * width + xOffset;
                    int sum = 0;
                    int max = 0;
                    int min = 255;
                    // offset moves down one image row per block row; the loop increment runs
                    // before each next row.
                    for (int row = 0; row < 8; row++, offset += width) {
                        for (int column = 0; column < 8; column++) {
                            int pixel = luminances[offset + column] & 0xff;
                            sum += pixel;
                            if (pixel < min) {
                                min = pixel;
                            }
                            if (pixel > max) {
                                max = pixel;
                            }
                        }
                        // once the block has enough contrast only the sum of the remaining rows is needed
                        if (max - min > 24) {
                            // Adds the remaining rows to sum only, leaving min and max as seen so
                            // far; row ends at 8, so the outer loop stops after this.
                            for (row++, offset += width; row < 8; row++, offset += width) {
                                for (int column = 0; column < 8; column++) {
                                    sum += luminances[offset + column] & 0xff;
                                }
                            }
                        }
                    }
                    // Shifting by 6 divides by 64, the number of pixels in a block.
                    int average = sum >> 6;
                    if (max - min <= 24) {
                        // low contrast block: derive its level from the already computed neighbours
                        average = min / 2;
                        // The estimate weights the left block twice and adds the upper and
                        // upper-left blocks, then divides by 4; e.g. up 100, left 80, up-left 60
                        // gives (100+160+60)/4 = 80, which is used only when min is below it.
                        // Blocks in the first row or column keep min/2.
                        if (y > 0 && x > 0) {
                            int neighborAverage = (blackPoints[y - 1][x] + (blackPoints[y][x - 1] << 1)
                                    + blackPoints[y - 1][x - 1]) / 4;
                            if (min < neighborAverage) {
                                average = neighborAverage;
                            }
                        }
                    }
                    blackPoints[y][x] = average;
                }
            }
            BitGrid result = new BitGrid(width, height);
            for (int y = 0; y < subHeight; y++) {
                int yOffset = y << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                // The window centre is clamped to 2..subHeight-3 so rows top-2..top+2 stay in
                // bounds; e.g. with subHeight 7, y values 0 and 1 map to 2, and 5 and 6 map to 4.
                int top = subHeight - 3;
                if (y < 2) {
                    top = 2;
                } else if (y <= top) {
                    top = y;
                }
                for (int x = 0; x < subWidth; x++) {
                    int xOffset = x << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    int left = subWidth - 3;
                    if (x < 2) {
                        left = 2;
                    } else if (x <= left) {
                        left = x;
                    }
                    // threshold is the average of the surrounding 5x5 blocks
                    int sum = 0;
                    for (int z = -2; z <= 2; z++) {
                        int[] blackRow = blackPoints[top + z];
                        sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
                    }
                    // Integer division by 25 averages the 25 block levels in the window.
                    int threshold = sum / 25;
                    int offset = yOffset * width + xOffset;
                    for (int row = 0; row < 8; row++, offset += width) {
                        for (int column = 0; column < 8; column++) {
                            // The bit goes into int word pixelX/32 of the pixel's row (rowSize
                            // ints per row) at bit pixelX&31. Because clamped blocks overlap and
                            // bits are only OR-ed in, an overlapped pixel ends black if either
                            // block's threshold marks it.
                            if ((luminances[offset + column] & 0xff) <= threshold) {
                                int pixelX = xOffset + column;
                                int index = (yOffset + row) * result.rowSize + pixelX / 32;
                                int[] bits = result.bits;
                                bits[index] = 1 << (pixelX & 31) | bits[index];
                            }
                        }
                    }
                }
            }
            this.matrix = result;
        }
        return this.matrix;
    }

    @Override
    public final BaseBinarizer createBinarizer(LuminanceImage source) {
        // Factory that returns a new binarizer of this kind, with an empty cache, for another
        // source.
        return new LocalBlockBinarizer(source);
    }
}
