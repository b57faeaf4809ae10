/*
 * Reads the raw codewords of a QR symbol from its module grid. The constructor rejects impossible
 * sizes. readCodewords first obtains format information and version, both cached after the first
 * success, then unmasks the grid in place and reads the data bits in the zigzag order. The mirror
 * flag makes every readBit swap its x and y, so the same code reads a transposed symbol.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.qrcode.decoder.DataMask;

final class BitMatrixParser {
    Version cachedVersion;
    final BitMatrix bitMatrix;
    FormatInformation cachedFormatInfo;
    /**
     * When true, readBit reads (y, x) instead of (x, y).
     */
    boolean mirror;

    BitMatrixParser(BitMatrix matrix) throws FormatException {
        int dimension = matrix.dimension;
        // A QR side is 17 + 4·version, so it must be at least 21 and one more than a multiple of
        // 4; 25 gives 25 & 3 = 1 and is accepted, 24 gives 0 and is rejected.
        if (dimension < 21 || (dimension & 3) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.bitMatrix = matrix;
    }

    final FormatInformation readFormatInformation() throws FormatException {
        if (this.cachedFormatInfo != null) {
            return this.cachedFormatInfo;
        }
        int i = 0;
        int i2 = 0;
        // Format bits around the top-left finder pattern
        for (i = 0; i < 6; i++) {
            i2 = readBit(i, 8, i2);
        }
        // Row and column 6 are skipped here and in the loops around it because they hold
        // timing-pattern modules. That gives 6 + 3 + 6 = 15 bits, the first bit read ending as the
        // most significant.
        i2 = readBit(8, 7, readBit(8, 8, readBit(7, 8, i2)));
        for (i = 5; i >= 0; i--) {
            i2 = readBit(8, i, i2);
        }
        // Second copy of the format bits, beside the other two finder patterns
        int readBit = 0;
        // The second copy is also 15 bits: 7 along column 8 at the far end, then 8 along row 8 at
        // the other end.
        int i3 = this.bitMatrix.dimension;
        int i4 = i3 - 7;
        for (i = i3 - 1; i >= i4; i--) {
            readBit = readBit(8, i, readBit);
        }
        for (i = i3 - 8; i < i3; i++) {
            readBit = readBit(i, 8, readBit);
        }
        this.cachedFormatInfo = FormatInformation.decodeFormatInformation(i2, readBit);
        if (this.cachedFormatInfo != null) {
            return this.cachedFormatInfo;
        }
        throw FormatException.getFormatInstance();
    }

    final Version readVersion() throws FormatException {
        if (this.cachedVersion != null) {
            return this.cachedVersion;
        }
        int i = 0;
        int i2;
        int i3 = this.bitMatrix.dimension;
        // Versions 1 to 6 carry no version block, so the version comes straight from the size; for
        // example, side 41 gives (41 − 17) / 4 = 6.
        int i4 = (i3 - 17) / 4;
        if (i4 <= 6) {
            return Version.getVersionForNumber(i4);
        }
        int i5 = i3 - 11;
        int i6 = i3 - 11;
        // Version block in the top-right corner
        for (i4 = 5; i4 >= 0; i4--) {
            for (i2 = i3 - 9; i2 >= i6; i2--) {
                i = readBit(i2, i4, i);
            }
        }
        Version decodeVersionInformation = Version.decodeVersionInformation(i);
        // A decoded version is accepted only if its size matches the grid; version 7 requires 4·7
        // + 17 = 45.
        if (decodeVersionInformation != null && (decodeVersionInformation.versionNumber << 2) + 17 == i3) {
            this.cachedVersion = decodeVersionInformation;
            return decodeVersionInformation;
        }
        // Fall back to the copy in the bottom-left corner
        i6 = 0;
        for (i4 = 5; i4 >= 0; i4--) {
            for (i2 = i3 - 9; i2 >= i5; i2--) {
                i6 = readBit(i4, i2, i6);
            }
        }
        Version decodeVersionInformation2 = Version.decodeVersionInformation(i6);
        if (decodeVersionInformation2 != null && (decodeVersionInformation2.versionNumber << 2) + 17 == i3) {
            this.cachedVersion = decodeVersionInformation2;
            return decodeVersionInformation2;
        }
        throw FormatException.getFormatInstance();
    }

    private int readBit(int i, int i2, int i3) {
        // Shifts the accumulator left and appends the module as the new lowest bit.
        return (this.mirror ? this.bitMatrix.get(i2, i) : this.bitMatrix.get(i, i2)) ? (i3 << 1) | 1 : i3 << 1;
    }

    final byte[] readCodewords() throws FormatException {
        FormatInformation readFormatInformation = readFormatInformation();
        Version readVersion = readVersion();
        DataMask dataMask = DataMask.values()[readFormatInformation.getDataMask()];
        int i2 = this.bitMatrix.dimension;
        BitMatrix bitMatrix = this.bitMatrix;
        // The library mask flips data modules in this.bitMatrix itself, so the reads below see
        // unmasked bits.
        dataMask.unmaskBitMatrix(bitMatrix, i2);
        int i = (readVersion.versionNumber << 2) + 17;
        // Marks the function patterns, which hold no data bits
        BitMatrix bitMatrix2 = new BitMatrix(i);
        bitMatrix2.setRegion(0, 0, 9, 9);
        bitMatrix2.setRegion(i - 8, 0, 8, 9);
        bitMatrix2.setRegion(0, i - 8, 9, 8);
        int length = readVersion.alignmentPatternCenters.length;
        for (int i3 = 0; i3 < length; i3++) {
            int i4 = readVersion.alignmentPatternCenters[i3];
            for (int i6 = 0; i6 < length; i6++) {
                // Skips the three alignment positions that fall on finder patterns: first/first,
                // first/last and last/first. Each pattern is 5×5 around its centre.
                if ((i3 != 0 || !(i6 == 0 || i6 == length - 1)) && (i3 != length - 1 || i6 != 0)) {
                    bitMatrix2.setRegion(readVersion.alignmentPatternCenters[i6] - 2, i4 - 2, 5, 5);
                }
            }
        }
        int i5 = i - 17;
        // These are the timing lines. On a 25-wide grid they cover 8 modules, rows or columns 9 to
        // 16.
        bitMatrix2.setRegion(6, 9, 1, i5);
        bitMatrix2.setRegion(9, 6, i5, 1);
        if (readVersion.versionNumber > 6) {
            i -= 11;
            bitMatrix2.setRegion(i, 0, 3, 6);
            bitMatrix2.setRegion(0, i, 6, 3);
        }
        byte[] bArr = new byte[readVersion.totalCodewords];
        // i7 is the right column of the current pair; i8 is the bottom row, used to count rows
        // upward.
        int i7 = i2 - 1;
        int i8 = i7;
        int resultOffset = 0;
        int bitsRead = 0;
        int currentByte = 0;
        boolean readingUp = true;
        // Reads column pairs from right to left, alternating upwards and downwards
        while (i7 > 0) {
            // Column 6 is the vertical timing line, so the pairs shift left by one. On a 21-wide
            // grid the pairs run 20/19 down to 8/7, then 5/4, 3/2 and 1/0.
            if (i7 == 6) {
                i7--;
            }
            for (int i4 = 0; i4 < i2; i4++) {
                int i10;
                if (readingUp) {
                    i10 = i8 - i4;
                } else {
                    i10 = i4;
                }
                for (int i11 = 0; i11 < 2; i11++) {
                    // Within each row the right column is read before the left one.
                    int i12 = i7 - i11;
                    if (!bitMatrix2.get(i12, i10)) {
                        bitsRead++;
                        currentByte <<= 1;
                        if (bitMatrix.get(i12, i10)) {
                            currentByte |= 1;
                        }
                        // Bits fill each byte most-significant first; a full byte is stored, and a
                        // final partial byte is dropped.
                        if (bitsRead == 8) {
                            bArr[resultOffset] = (byte) currentByte;
                            resultOffset++;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
            }
            readingUp = !readingUp;
            i7 -= 2;
        }
        // The count of whole bytes must equal the version's total codewords, or the symbol is
        // rejected.
        if (resultOffset == readVersion.totalCodewords) {
            return bArr;
        }
        throw FormatException.getFormatInstance();
    }
}
