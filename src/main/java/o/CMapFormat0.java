/*
 * Format-0 character map in which a 256-entry byte table maps each code 0–255 to a byte value. The
 * table starts as the identity map and is replaced by readData. toBuffer writes format, length and
 * language, then the table.
 */
package o;

import java.nio.ByteBuffer;

public final class CMapFormat0 extends CharacterMap {
    private byte[] table;

    protected CMapFormat0(short cmapVersion) {
        super((short) 0, cmapVersion);

        // Identity default: entry i holds i, so before readData, mapCharacter('A') returns 65.
        byte[] defaultTable = new byte[0xff + 1];
        for (int i = 0; i < defaultTable.length; i++) {
            defaultTable[i] = (byte) i;
        }

        table = defaultTable;
    }

    private byte lookup(byte character) {
        // The mask turns the signed byte back into 0–255: char 200 casts to byte -56, and -56 &
        // 0xFF is 200 again.
        return table[character & 0xFF];
    }

    @Override
    public char mapCharacter(char character) {
        if (character < 0 || character > 0xff) {
            return 0;
        }

        // Masking the stored byte keeps entries above 127 positive; for example, a stored -1 is
        // returned as 255.
        return (char) (0xff & lookup((byte) character));
    }

    private byte[] table() {
        return table;
    }

    @Override
    public BinaryBuffer toBuffer() {
        // 2 bytes format, 2 byte length, 2 byte lang
        // 256 more bytes for data
        BinaryBuffer buffer = new ByteBufferBinaryBuffer(ByteBuffer.allocate(6 + 0xff + 1));
        buffer.putShort(this.getFormat());
        buffer.putShort(this.getLength());
        buffer.putShort(this.getLanguage());

        // data
        byte[] data = this.table();
        buffer.putBytes(data);
        buffer.rewind();
        return buffer;
    }

    @Override
    public void readData(int length, BinaryBuffer input) {
        // The length must equal the 262 that getLength reports, and exactly 256 bytes must remain
        // in input; otherwise it throws before the table is replaced.
        if (length != 6 + 0xff + 1) {
            throw new IllegalArgumentException("Bad length for CMap format 0");
        }

        if (input.remaining() != 0xff + 1) {
            throw new IllegalArgumentException("Wrong amount of data for CMap format 0");
        }

        byte[] data = new byte[0xff + 1];
        input.getBytes(data);
        this.table = data;
    }

    @Override
    public short getLength() {
        return (short) (6 + 0xff + 1);
    }
}
