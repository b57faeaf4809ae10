/*
 * Decodes a MaxiCode symbol from an image that holds only the barcode. It finds the bounding box
 * of the dark pixels and samples a 30×33 module grid inside it. It reads the codewords, runs error
 * correction on the primary message and then on the secondary message, and parses the result. The
 * pure-barcode hint is required because no symbol detection is done.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

public final class MaxiCodeReader implements CodeReader {
    /**
     * Pure-image decoding finds no result points, so one shared empty array is reused.
     */
    private static final ScanPoint[] NO_POINTS = new ScanPoint[0];
    /**
     * A single corrector instance is reused for every decode call.
     */
    private final MaxiCodeErrorCorrector decoder = new MaxiCodeErrorCorrector();

    @Override
    public final void reset() {
    }

    @Override
    public final ScanResult decode(BitmapMatrixHolder bitmapMatrixHolder) throws NotFoundException, ChecksumException, FormatException {
        return decode(bitmapMatrixHolder, null);
    }

    @Override
    public final ScanResult decode(BitmapMatrixHolder bitmapMatrixHolder, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        byte[] dataBytes;
        // Without the PURE_BARCODE hint the image is not decoded at all and NotFound is thrown.
        if (map == null || !map.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }
        // The binarized matrix is computed lazily and cached on the holder for later readers.
        if (bitmapMatrixHolder.matrix == null) {
            bitmapMatrixHolder.matrix = bitmapMatrixHolder.binarizer.computeMatrix();
        }
        BitGrid image = bitmapMatrixHolder.matrix;
        // Bounds start inverted (left = width, right = -1), so the first set bit narrows them and
        // an all-clear image leaves right < left.
        int left = image.width;
        int top = image.height;
        int right = -1;
        int bottom = -1;
        boolean found = false;
        // find the bounding box of all set bits
        for (int y = 0; y < image.height; y++) {
            // Each row is packed into 32-bit words, and bit i of a word is column wordIndex*32 +
            // i.
            for (int wordIndex = 0; wordIndex < image.rowSize; wordIndex++) {
                int word = image.bits[(image.rowSize * y) + wordIndex];
                if (word != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    // wordStart is wordIndex * 32. For example, word 2 starts at column 64.
                    int wordStart = wordIndex << 5;
                    if (wordStart < left) {
                        int bit = 0;
                        // Finds the lowest set bit by shifting it toward the sign bit. For word 8
                        // (bit 3), shifts of 31, 30 and 29 overflow to 0, and a shift of 28 is
                        // non-zero, so bit = 3. The loop ends because the word is non-zero.
                        while ((word << (31 - bit)) == 0) {
                            bit++;
                        }
                        int firstSet = bit + wordStart;
                        if (firstSet < left) {
                            left = firstSet;
                        }
                    }
                    // A word whose last column cannot pass the current right edge is skipped.
                    if (wordStart + 31 > right) {
                        int bit = 31;
                        // Finds the highest set bit. For word 8, word >>> 3 is the first non-zero
                        // value, so bit = 3.
                        while ((word >>> bit) == 0) {
                            bit--;
                        }
                        int lastSet = wordStart + bit;
                        if (lastSet > right) {
                            right = lastSet;
                        }
                    }
                }
            }
        }
        if (right >= left && bottom >= top) {
            found = true;
        }
        // The rectangle is {left, top, width, height}, with inclusive bounds turned into sizes.
        int[] rectangle = found ? new int[]{left, top, right - left + 1, bottom - top + 1} : null;
        if (rectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int rectLeft = rectangle[0];
        int rectTop = rectangle[1];
        int rectWidth = rectangle[2];
        int rectHeight = rectangle[3];
        // MaxiCode has 30 columns by 33 rows of modules, and one 32-bit word per row holds all 30
        // columns.
        BitGrid bits = new BitGrid(30, 33);
        for (int row = 0; row < 33; row++) {
            // Samples the vertical centre of each module row. With rectHeight 66, row 0 maps to 1
            // and row 1 maps to 3.
            int imageY = ((row * rectHeight) + (rectHeight / 2)) / 33;
            for (int column = 0; column < 30; column++) {
                // odd rows are shifted by half a module
                if (image.get(Math.min((column * rectWidth + rectWidth / 2 + (row & 1) * rectWidth / 2) / 30, rectWidth - 1) + rectLeft, imageY + rectTop)) {
                    int index = (bits.rowSize * row) + (column / 32);
                    bits.bits[index] = (1 << (column & 31)) | bits.bits[index];
                }
            }
        }
        MaxiCodeErrorCorrector corrector = this.decoder;
        byte[] codewords = new CodewordReader(bits).readCodewords();
        // The first 20 codewords form the primary message. It is corrected first so that the mode
        // in the low nibble of codeword 0 can be trusted.
        corrector.correctErrors(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 15;
        // Modes 2–4 use the standard secondary layout (84 data, 40 check). Mode 5 uses the
        // enhanced one (68 data, 56 check). Any other mode is rejected.
        switch (mode) {
            case 2:
            case 3:
            case 4:
                // The last argument selects one of two interleaved codeword sets, so both are
                // corrected separately.
                corrector.correctErrors(codewords, 20, 84, 40, 1);
                corrector.correctErrors(codewords, 20, 84, 40, 2);
                dataBytes = new byte[94];
                break;
            case 5:
                corrector.correctErrors(codewords, 20, 68, 56, 1);
                corrector.correctErrors(codewords, 20, 68, 56, 2);
                dataBytes = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }
        // Only data codewords are kept. The primary's 10 data bytes go first, its 10 check bytes
        // at 10–19 are dropped, and the secondary data follows. In mode 4, 84 bytes from index 20
        // fill positions 10–93 of the 94-byte buffer.
        System.arraycopy(codewords, 0, dataBytes, 0, 10);
        System.arraycopy(codewords, 20, dataBytes, 10, dataBytes.length - 10);
        EncodedSegment segment = MaxiCodeParser.decode(dataBytes, mode);
        ScanResult scanResult = new ScanResult(segment.text, segment.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
        String str = segment.errorCorrectionLevel;
        // Error-correction-level metadata is attached only when the parser supplies one.
        if (str != null) {
            scanResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        return scanResult;
    }
}
