/*
 * Holds a copy of a byte array taken at construction. getBytes hands back that copy itself, so
 * changes made through it alter the stored bytes.
 */
package o;

public final class CopiedBytes implements KeyTypes.Key {
    private byte[] bytes;

    public CopiedBytes(byte[] bArr) {
        this(bArr, bArr.length);
    }

    private CopiedBytes(byte[] bArr, int i) {
        bytes = new byte[i];
        System.arraycopy(bArr, 0, bytes, 0, i);
    }

    public final byte[] getBytes() {
        return bytes;
    }
}
