/*
 * Corrects one block of codewords inside a byte array in place, reusing one decoder that is built
 * once from a shared field constant.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class DataBlockDecoder {

    private final ReedSolomonDecoderHolder decoder;

    public DataBlockDecoder() {
        decoder = new ReedSolomonDecoderHolder(AppConstants.REED_SOLOMON_FIELD);
    }

    public final void read(byte[] bytes, int start, int dataCodewords, int ecc, int mode) throws ChecksumException {
        int numCodewords = dataCodewords + ecc;
        // Mode 0 uses every codeword, mode 1 the even offsets and mode 2 the odd ones. Example: 10
        // data plus 6 ecc in mode 2 fills 8 slots from offsets 1, 3 … 15 and passes 3 as the ecc
        // count.
        int divisor = mode == 0 ? 1 : 2;
        int[] codewordIntegers = new int[numCodewords / divisor];
        int i;
        for (i = 0; i < numCodewords; i++) {
            if (mode == 0 || i % 2 == (mode - 1)) {
                codewordIntegers[i / divisor] = bytes[i + start] & 0xFF;
            }
        }
        try {
            decoder.write(codewordIntegers, ecc / divisor);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
        // Only data codewords are written back, so the correction bytes in the array stay
        // untouched.
        for (i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == (mode - 1)) {
                bytes[i + start] = (byte) codewordIntegers[i / divisor];
            }
        }
    }
}
