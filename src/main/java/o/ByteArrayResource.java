/*
 * Wraps a non-null byte array as a resource whose reported size is the array length.
 */
package o;

public final class ByteArrayResource implements ResourceHolder<byte[]> {
    private final byte[] data;

    public ByteArrayResource(byte[] bArr) {
        if (bArr == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.data = bArr;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    /**
     * There is nothing to release, because get hands back the same array and the garbage collector
     * reclaims it.
     */
    @Override
    public final void recycle() {
    }
}
