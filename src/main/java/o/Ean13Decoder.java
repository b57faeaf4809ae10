/*
 * Decodes the digits of an EAN-13 barcode from one scanned row, starting just after the start
 * guard that the caller has already found. It reads six left-hand digits against ODD_PATTERNS and
 * records which of them matched an index of 10 or more. That six-bit mask, matched against
 * FIRST_DIGIT_PARITY, gives the implied first digit. It then finds the middle guard and reads six
 * more digits against EVEN_PATTERNS.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;

public final class Ean13Decoder extends RowDecoder {
    /**
     * The array index is the implied first digit, and each entry is a six-bit mask of which left
     * digits matched at 10 or above. For example, 0x0B (binary 001011) means digit 1, with the
     * third, fifth and sixth left digits set.
     */
    static final int[] FIRST_DIGIT_PARITY = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};
    private final int[] counts = new int[4];

    @Override
    protected final int decodeRow(BitRow row, int[] guardPattern, StringBuilder result) throws NotFoundException {
        int[] countsLocal = this.counts;
        countsLocal[0] = 0;
        countsLocal[1] = 0;
        countsLocal[2] = 0;
        countsLocal[3] = 0;
        int end = row.end;
        int end2 = guardPattern[1];

        int lgPatternFound = 0;
        for (int x = 0; x < 6 && end2 < end; x++) {
            int bestMatch = decodeDigit(row, countsLocal, end2, ODD_PATTERNS);
            result.append((char) ((bestMatch % 10) + '0'));
            for (int counter : countsLocal) {
                end2 += counter;
            }
            if (bestMatch >= 10) {
                // Bit 5 - x is set for digit x, so a match on the first digit sets bit 5 (0x20).
                lgPatternFound |= 1 << (5 - x);
            }
        }
        for (int x2 = 0; x2 < 10; x2++) {
            if (lgPatternFound == FIRST_DIGIT_PARITY[x2]) {
                result.insert(0, (char) (x2 + '0'));
                int[] middleRange = findGuardPattern(row, end2, true, GUARD_PATTERNS);
                int end3 = middleRange[1];
                for (int x3 = 0; x3 < 6 && end3 < end; x3++) {
                    result.append((char) (decodeDigit(row, countsLocal, end3, EVEN_PATTERNS) + '0'));
                    for (int counter2 : countsLocal) {
                        end3 += counter2;
                    }
                }
                return end3;
            }
        }
        // Thrown when the mask matches none of the ten entries.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_13;
    }
}
