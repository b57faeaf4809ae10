/*
 * Reads the eight digits of an EAN-8 barcode from one row: four digits after the start guard, then
 * the middle guard, then four more. Each digit is appended to the caller's builder, and the offset
 * after the last digit is returned.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;

public final class Ean8Reader extends ProductCodeReader {
    private final int[] counters = new int[4];

    @Override // o.ProductCodeReader
    protected final int decodeMiddleDigits(BitRow row, int[] startRange, StringBuilder result) throws NotFoundException {
        int[] digitCounters = this.counters;
        // The counter field is reused across calls, so it is cleared before the first digit is
        // read.
        digitCounters[0] = 0;
        digitCounters[1] = 0;
        digitCounters[2] = 0;
        digitCounters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];
        for (int digit = 0; digit < 4 && rowOffset < end; digit++) {
            // Adding 48 turns the digit value into its character, e.g. 7 becomes '7'.
            result.append((char) (readDigit(row, digitCounters, rowOffset, this.digitPatterns) + 48));
            // The four counters add up to the digit's width, which moves the offset to the next
            // digit.
            for (int counter : digitCounters) {
                rowOffset += counter;
            }
        }
        // The middle guard is searched from the end of the fourth digit, and index 1 of its range
        // is where the second half begins.
        int secondOffset = findPattern(row, rowOffset, true, this.middlePattern)[1];
        for (int digit = 0; digit < 4 && secondOffset < end; digit++) {
            result.append((char) (readDigit(row, digitCounters, secondOffset, this.digitPatterns) + 48));
            for (int counter : digitCounters) {
                secondOffset += counter;
            }
        }
        return secondOffset;
    }

    @Override // o.ProductCodeReader
    final BarcodeFormat getFormat() {
        return BarcodeFormat.EAN_8;
    }
}
