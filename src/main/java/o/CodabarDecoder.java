/*
 * Decodes a Codabar barcode from one row of pixels. decodeRow first turns the row into run widths
 * through addCounter, then tries odd run indices for a start character A-D that has a quiet zone
 * before it. It reads characters eight runs apart with findCharacterIndex until a second start/end
 * character appears, checks every run against narrow and wide width limits, and returns the text
 * with two end points. Each call reuses the counters array and the result builder held by the
 * instance, so one instance cannot decode two rows at once.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;

import java.util.Arrays;
import java.util.Map;

public final class CodabarDecoder extends RowReader {
    private static final String ALPHABET_STRING = "0123456789-$:/.+ABCD";
    static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    /**
     * Seven-bit patterns, one for each ALPHABET entry at the same index; bit 6 is the first run of
     * a character and bit 0 the last, and a set bit means a wide run.
     */
    static final int[] CHARACTER_ENCODINGS = new int[]{0x3, 0x6, 0x9, 0x60, 0x12, 0x42, 0x21, 0x24, 0x30, 0x48, 0xC, 0x18, 0x45, 0x51, 0x54, 0x15, 0x1A, 0x29, 0xB, 0xE};
    private static final char[] START_END_CHARS = { 'A', 'B', 'C', 'D' };
    private final StringBuilder result = new StringBuilder(20);
    /**
     * Run widths of the row in order, starting with the white run at the first unset bit, so even
     * indices are white runs and odd indices are black runs.
     */
    private int[] counters = new int[80];
    private int counterLength = 0;

    @Override
    public final ScanResult decodeRow(int rowNumber, BitRow row, Map<DecodeHintType, ?> hints)
            throws NotFoundException {
        // Clearing the array and resetting the length throws away the runs left from the previous
        // row.
        Arrays.fill(this.counters, 0);
        this.counterLength = 0;

        // Record the widths of the alternating runs in the row
        int offset = row.getNextUnset(0);
        int rowEnd = row.size;
        // A row with no unset bit has nothing to decode.
        if (offset >= rowEnd) {
            throw NotFoundException.getNotFoundInstance();
        }
        int count = 0;
        boolean isWhite = true;
        for (; offset < rowEnd; offset++) {
            // The current run grows while the bit's value is the opposite of isWhite; a change
            // stores the finished run and starts a new run of length 1.
            if (row.get(offset) != isWhite) {
                count++;
            } else {
                addCounter(count);
                isWhite ^= true;
                count = 1;
            }
        }
        // Stores the final run, which ends at the row edge.
        addCounter(count);

        // Look for a start character with enough white space in front of it
        for (int charOffset = 1; charOffset < this.counterLength; charOffset += 2) {
            int startChar = findCharacterIndex(charOffset);
            if (startChar == -1 || !contains(START_END_CHARS, ALPHABET[startChar])) {
                continue;
            }
            int patternSize = 0;
            for (int j = charOffset; j < charOffset + 7; j++) {
                patternSize += this.counters[j];
            }
            // A start character that is not at the first bar needs a white run before it at least
            // half its 7-run width, so a width of 40 needs 20; at index 1 the leading white run is
            // not checked.
            if (charOffset != 1 && this.counters[charOffset - 1] < patternSize / 2) {
                continue;
            }

            // From this point a failure throws for the whole row instead of trying a later offset.
            this.result.setLength(0);
            int nextStart = charOffset;
            while (true) {
                int ch = findCharacterIndex(nextStart);
                if (ch == -1) {
                    throw NotFoundException.getNotFoundInstance();
                }
                // Stores the alphabet index, not the letter; the indices are mapped to letters
                // only after the widths pass validation.
                this.result.append((char) ch);
                nextStart += 8;
                // Stops at the next A-D after the first character, or when no further character
                // can start.
                if (this.result.length() > 1 && contains(START_END_CHARS, ALPHABET[ch]))
                    break;
                if (nextStart >= this.counterLength) {
                    // No more start/end chars
                    break;
                }
            }

            int lastPatternSize = 0;
            // Sums the 7 runs of the last character read, at indices nextStart-8 through
            // nextStart-2.
            for (int i = -8; i < -1; i++) {
                lastPatternSize += this.counters[nextStart + i];
            }
            // The trailing quiet zone is checked only when a run follows the last gap; a code that
            // runs to the row end skips this check.
            if (nextStart < this.counterLength) {
                int whiteSpaceAfterEnd = this.counters[nextStart - 1];
                if (whiteSpaceAfterEnd < lastPatternSize / 2) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }

            // 检查数据正确性
            int[] counters = {0, 0, 0, 0};
            int[] counterTypes = {0, 0, 0, 0};
            int end = this.result.length() - 1;

            int pos = charOffset;
            for (int i = 0; ; i++) {
                int pattern = CHARACTER_ENCODINGS[this.result.charAt(i)];
                for (int j = 6; j >= 0; j--) {
                    // Bucket 0 is a narrow bar, 1 a narrow space, 2 a wide bar and 3 a wide space:
                    // an even j is a bar because characters start on black runs, and the pattern's
                    // low bit, read from the last run first, marks a wide run.
                    int index = (j & 0x1) + ((pattern & 0x1) << 1);
                    counters[index] += this.counters[pos + j];
                    counterTypes[index]++;
                    pattern >>= 1;
                }
                if (i >= end) {
                    break;
                }
                pos += 8;
            }
            float[] maxBucketPattern = new float[4];
            float[] minBucketPattern = new float[4];
            // Narrow runs may be 0 up to the midpoint of the narrow and wide averages, and wide
            // runs may be that midpoint up to twice their average plus 1.5 over their count; for
            // example, narrow bars averaging 2 and 10 wide bars averaging 6 allow narrow bars of 0
            // to 4 and wide bars of 4 to 12.15.
            for (int i = 0; i < 2; i++) {
                minBucketPattern[i] = 0.0F;

                float bucketMin = (float) counters[i] / (float) counterTypes[i];
                float bucketMax = (float) counters[(i + 2)] / (float) counterTypes[(i + 2)];
                minBucketPattern[(i + 2)] = ((bucketMin + bucketMax) / 2.0F);
                maxBucketPattern[i] = minBucketPattern[(i + 2)];
                maxBucketPattern[(i + 2)] = (counters[(i + 2)] * 2.0F + 1.5F) / counterTypes[(i + 2)];
            }

            pos = charOffset;
            for (int i = 0; ; i++) {
                int pattern = CHARACTER_ENCODINGS[this.result.charAt(i)];
                for (int j = 6; j >= 0; j--) {
                    int index = (j & 0x1) + ((pattern & 0x1) << 1);
                    // Any run outside the limits of its bucket rejects the whole row.
                    if ((this.counters[pos + j] < minBucketPattern[index]) || (this.counters[pos + j] > maxBucketPattern[index]))
                    {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    pattern >>= 1;
                }
                if (i >= end) {
                    break;
                }
                pos += 8;
            }

            for (int i = 0; i < this.result.length(); i++) {
                this.result.setCharAt(i, ALPHABET[this.result.charAt(i)]);
            }
            char startchar = this.result.charAt(0);
            if (!contains(START_END_CHARS, startchar)) {
                // Must start with A-D
                throw NotFoundException.getNotFoundInstance();
            }
            char endchar = this.result.charAt(this.result.length() - 1);
            if (!contains(START_END_CHARS, endchar)) {
                // Must end with A-D
                throw NotFoundException.getNotFoundInstance();
            }
            // A start character, an end character and at least two content characters make four or
            // more.
            if (this.result.length() <= 3) {
                // Require at least two content characters
                throw NotFoundException.getNotFoundInstance();
            }
            // Only the presence of the hint key matters; its value is never read.
            if ((hints == null) || (!hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END))) {
                this.result.deleteCharAt(this.result.length() - 1);
                this.result.deleteCharAt(0);
            }
            int runningCount = 0;
            // The left x is the total of the runs before the start character, measured from the
            // first unset bit rather than from bit 0.
            for (int i = 0; i < charOffset; i++) {
                runningCount += this.counters[i];
            }
            float left = runningCount;
            // Adds the runs up to index nextStart-2, so the right x falls at the end of the last
            // character's final bar, before its trailing gap.
            while (charOffset < nextStart - 1) {
                runningCount += this.counters[charOffset];
                charOffset++;
            }
            float right = runningCount;
            String resultString = this.result.toString();
            ScanPoint left2 = new ScanPoint(left, rowNumber);
            ScanPoint right2 = new ScanPoint(right, rowNumber);
            ScanResult decodeResult = new ScanResult(resultString, null, new ScanPoint[]{left2, right2}, BarcodeFormat.CODABAR);
            return decodeResult;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    private void addCounter(int size) {
        this.counters[this.counterLength] = size;
        this.counterLength += 1;
        // Doubles the array when it is full so the next write always has a slot; for example, 80
        // entries grow the array to 160.
        if (this.counterLength >= this.counters.length) {
            int[] temp = new int[this.counterLength << 1];
            System.arraycopy(this.counters, 0, temp, 0, this.counterLength);
            this.counters = temp;
        }
    }

    static boolean contains(char[] array, char key) {
        // A null array contains nothing.
        if (array != null) {
            for (char c : array) {
                if (c == key) {
                    return true;
                }
            }
        }
        return false;
    }

    private int findCharacterIndex(int offset) {
        // A character needs its 7 runs and the gap after them, so offset+7 must be a valid run
        // index.
        if (offset + 7 >= this.counterLength) {
            // No more start/end chars
            return -1;
        }

        int[] counters = this.counters;
        int min = Integer.MAX_VALUE;
        int max = 0;
        // Bars and spaces get separate thresholds, each the integer midpoint of the smallest and
        // largest width of that kind.
        for (int i = offset; i < offset + 7; i += 2) {
            int value = counters[i];
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        int evenThreshold = ((min + max) / 2);

        min = Integer.MAX_VALUE;
        max = 0;
        for (int i = offset + 1; i < offset + 7; i += 2) {
            int value = counters[i];
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        int oddThreshold = ((min + max) / 2);

        int bitMask = 128;
        int pattern = 0;
        // Run i sets bit 6-i when it is strictly wider than its threshold; runs 2,2,2,2,2,6,6 give
        // a bar threshold of 4 and a space threshold of 4, which sets bits 1 and 0 for pattern 3,
        // index 0, the character '0'. When all runs of one kind are equal, none of them counts as
        // wide.
        for (int i = 0; i < 7; i++) {
            int threshold = (i & 0x1) == 0 ? evenThreshold : oddThreshold;
            bitMask >>= 1;
            if (counters[(offset + i)] > threshold) {
                pattern |= bitMask;
            }
        }
        // A linear search through the 20 encodings; a pattern that matches none of them gives -1.
        for (int i = 0; i < CHARACTER_ENCODINGS.length; i++) {
            if (CHARACTER_ENCODINGS[i] == pattern) {
                return i;
            }
        }
        return -1;
    }
}
