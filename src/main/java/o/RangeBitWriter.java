/*
 * Writes buffer[offset .. offset + length - 1] to a BitStream at eight bits per byte, preceded by
 * 5-bit markers of 31 and length fields.
 */
package o;

final class RangeBitWriter extends EncodingToken {

    private final short offset, length;

    RangeBitWriter(EncodingToken parent, int offset, int length) {
        super(parent);

        // Narrowing to short means offset and length must fit in a signed 16 bits.
        this.offset = (short) offset;
        this.length = (short) length;
    }

    @Override
    public void write(BitStream stream, byte[] buffer) {
        int i = 0;
        // Length 10 writes 31, then 10, in 5 bits each. Length 40 writes 31 and 31, the first 31
        // bytes, then 31 and 9 and the last 9 bytes. Length 100 writes 31, then 69 in 16 bits,
        // then all 100 bytes. Length 0 writes nothing.
        while (i < this.length) {
            if (i == 0) {
                // first block
                stream.appendBits(31, 5);
                if (this.length > 31 + 31) {
                    stream.appendBits(this.length - 31, 16);
                } else {
                    stream.appendBits(Math.min(this.length, 31), 5);
                }
            } else if (i == 31 && this.length <= 31 + 31) {
                stream.appendBits(31, 5);
                stream.appendBits(this.length - 31, 5);
            }

            stream.appendBits(buffer[offset + i], 8);

            i++;
        }
    }

    @Override
    public String toString() {
        // Shows the inclusive range; for example, offset 4 and length 3 give <4::6>.
        return "<" + offset + "::" + (offset + length - 1) + '>';
    }
}
