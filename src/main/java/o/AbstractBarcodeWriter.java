/*
 * Turns a string into a one-row barcode image. A subclass supplies encodeToPattern, one boolean
 * per module with true for a bar. write checks the input, takes the margin from the hints or
 * getDefaultMargin, and renderResult scales the pattern into a BitGrid.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

public abstract class AbstractBarcodeWriter implements SymbolWriter {

    private static final int DEFAULT_MARGIN = 10;

    public int getDefaultMargin() {
        return DEFAULT_MARGIN;
    }

    public abstract boolean[] encodeToPattern(String contents);

    @Override
    public BitGrid write(String contents,
                                         BarcodeFormat format,
                                         int width,
                                         int height,
                                         Map<EncodeHintType, ?> hints) throws WriterException {

        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(
                    "Negative size is not allowed. Input: " + width + 'x' + height);
        }

        int defaultMargin = getDefaultMargin();
        // The hint is read through toString, so an Integer or a numeric string both work; other
        // text makes parseInt throw NumberFormatException.
        if (hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
            defaultMargin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        }

        boolean[] code = encodeToPattern(contents);
        return renderResult(code, width, height, defaultMargin);
    }

    private static BitGrid renderResult(boolean[] code, int width, int height, int sidesMargin) {
        int inputWidth = code.length;
        // Add quiet zone on both sides.
        int fullWidth = inputWidth + sidesMargin;
        int outputWidth = Math.max(width, fullWidth);
        // Height 0 still gives one pixel row, and a width below fullWidth is raised to it, so
        // multiple is at least 1.
        int outputHeight = Math.max(1, height);

        // Example: 95 modules, margin 10, width 300 gives fullWidth 105, multiple 2 and
        // leftPadding (300 - 190) / 2 = 55.
        int multiple = outputWidth / fullWidth;
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;

        BitGrid ids = new BitGrid(outputWidth, outputHeight);
        for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
            if (code[inputX]) {
                ids.read(outputX, 0, multiple, outputHeight);
            }
        }
        return ids;
    }

    /**
     * Returns the cell count written, not the end index: zeroPos 3, runs {1, 2}, colour true sets
     * cell 3 true, cells 4-5 false, returns 3.
     */
    protected static int fillRuns(boolean[] array, int zeroPos, int[] runs, boolean colour) {
        int newPos = 0;
        for (int runCount : runs) {
            for (int i = 0; i < runCount; ++i) {
                array[zeroPos] = colour;
                zeroPos += 1;
            }
            newPos += runCount;
            colour = !colour;
        }
        return newPos;
    }
}
