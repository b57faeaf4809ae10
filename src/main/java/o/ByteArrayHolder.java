/*
 * Keeps its own copy of a byte array next to a parseBehavior.read reference, and read returns that
 * copy.
 */
package o;

public final class ByteArrayHolder implements parseBehavior.read {
    parseBehavior.read source;
    private byte[] data;

    public ByteArrayHolder(parseBehavior.read bitmapPool, byte[] bArr) {
        this(bitmapPool, bArr, bArr.length);
    }

    /**
     * Copies the first i bytes of bArr, so i larger than bArr.length makes System.arraycopy throw
     * IndexOutOfBoundsException.
     */
    private ByteArrayHolder(parseBehavior.read bitmapPool, byte[] bArr, int i) {
        byte[] bArr2 = new byte[i];
        data = bArr2;
        source = bitmapPool;
        System.arraycopy(bArr, 0, bArr2, 0, i);
    }

    /**
     * Returns the stored array itself, not a fresh copy, so writes through it change what later
     * calls see.
     */
    public final byte[] read() {
        return data;
    }
}
