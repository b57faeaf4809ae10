/*
 * Reads bit fields, most significant bit first, from a byte array. The read position is a byte
 * index plus a bit index within that byte. Each readBits call first finishes any partly read byte,
 * then takes whole bytes, then takes the high bits of the next byte, so the next call continues
 * where the last one stopped.
 */
package o;

public class BitReader {
    /**
     * Bit position inside bytes[byteOffset]; 0 means byte-aligned, and it wraps back to 0 when it
     * reaches 8.
     */
    public int bitOffset;
    public int byteOffset;
    public byte[] bytes;

    // Reads 1 to 32 bits, most significant bit first, and advances the position.
    public int readBits(int numBits) {
        if (numBits > 0 && numBits <= 32) {
            // Shift binds looser than minus, so this is the number of bits from byteOffset on,
            // e.g. 3 bytes left gives 24; minus bitOffset 5 leaves 19 readable bits.
            int available = this.bytes.length - this.byteOffset << 3;
            int currentBitOffset = this.bitOffset;
            if (numBits <= available - currentBitOffset) {
                int result = 0;
                if (currentBitOffset > 0) {
                    int bitsLeft = 8 - currentBitOffset;
                    int toRead;
                    if (numBits < bitsLeft) {
                        toRead = numBits;
                    } else {
                        toRead = bitsLeft;
                    }
                    int bitsToSkip = bitsLeft - toRead;
                    byte current = this.bytes[this.byteOffset];
                    numBits -= toRead;
                    this.bitOffset += toRead;
                    if (this.bitOffset == 8) {
                        this.bitOffset = 0;
                        this.byteOffset++;
                    }
                    // Masks toRead bits just after the consumed ones and shifts them down, e.g.
                    // bitOffset 2 and toRead 3 give mask 00111000 and a shift of 3.
                    result = (((255 >> (8 - toRead)) << bitsToSkip) & current) >> bitsToSkip;
                }
                if (numBits > 0) {
                    for (; numBits >= 8; numBits -= 8) {
                        result = (result << 8) | (this.bytes[this.byteOffset] & 0xff);
                        this.byteOffset++;
                    }
                    if (numBits > 0) {
                        int bitsToSkip = 8 - numBits;
                        // Takes the top numBits of the next byte and leaves bitOffset at numBits,
                        // so the next call starts inside this byte.
                        result = (result << numBits) | ((((255 >> bitsToSkip) << bitsToSkip) & this.bytes[this.byteOffset]) >> bitsToSkip);
                        this.bitOffset += numBits;
                    }
                }
                return result;
            }
        }
        // Reached for counts outside 1 to 32 or reads past the end; the message is the requested
        // count.
        throw new IllegalArgumentException(String.valueOf(numBits));
    }

    public BitReader(byte[] bytes) {
        this.bytes = bytes;
    }

    BitReader() {
    }
}
