/*
 * Implements the BufferWrapper operations directly over a plain byte array. The fields position,
 * limit and markIndex hold absolute array indexes, while offset marks where this view starts;
 * position() and limit() and their setters translate between those absolute indexes and
 * offset-relative values. Multi-byte reads and writes are big-endian. duplicate(), slice() and
 * asByteBuffer() create new views over the same array, so writes through one show through the
 * others.
 */
package o;

import java.nio.ByteBuffer;

public final class ByteArrayWrapper extends BufferWrapper {
    /**
     * Backing storage, shared by this wrapper and by every duplicate, slice and asByteBuffer view
     * made from it.
     */
    private final byte[] array;
    /**
     * Absolute end index in array; limit(int) stores offset plus its argument here.
     */
    private int limit;
    /**
     * Absolute index saved by mark(); it starts at 0, so reset() before any mark moves position to
     * array index 0, not to offset.
     */
    private int markIndex;
    /**
     * Array index that relative positions, limits and get(int) indexes count from; the public
     * constructor sets it to 0 and slice() sets it to the current position.
     */
    private int offset;
    private int position;

    /**
     * Wraps the whole array with offset and position 0 and limit at its length, so remaining()
     * starts equal to bArr.length.
     */
    public ByteArrayWrapper(byte[] bArr) {
        this(bArr, 0, 0, bArr.length);
    }

    private ByteArrayWrapper(byte[] bArr, int i, int i2, int i3) {
        this.array = bArr;
        this.offset = i;
        this.position = i2;
        this.limit = i3;
    }

    @Override // o.BufferWrapper
    public final byte[] array() {
        return this.array;
    }

    @Override // o.BufferWrapper
    public final boolean hasArray() {
        return true;
    }

    @Override // o.BufferWrapper
    public final int arrayOffset() {
        return this.offset;
    }

    @Override // o.BufferWrapper
    public final int remaining() {
        return this.limit - this.position;
    }

    /**
     * Copies offset, position and limit but not the mark, so the copy's markIndex starts at 0.
     */
    @Override // o.BufferWrapper
    public final BufferWrapper duplicate() {
        return new ByteArrayWrapper(this.array, this.offset, this.position, this.limit);
    }

    /**
     * The slice's offset is the current absolute position, so its position() reads 0 and its
     * limit() equals this view's remaining(); offset 0, position 4, limit 10 gives a slice with
     * position() 0 and limit() 6.
     */
    @Override // o.BufferWrapper
    public final BufferWrapper slice() {
        byte[] bArr = this.array;
        int i = this.position;
        return new ByteArrayWrapper(bArr, i, i, this.limit);
    }

    @Override // o.BufferWrapper
    public final int position() {
        return this.position - this.offset;
    }

    @Override // o.BufferWrapper
    public final void position(int i) {
        this.position = this.offset + i;
    }

    @Override // o.BufferWrapper
    public final int limit() {
        return this.limit - this.offset;
    }

    @Override // o.BufferWrapper
    public final void limit(int i) {
        this.limit = this.offset + i;
    }

    @Override // o.BufferWrapper
    public final byte get(int i) {
        return this.array[this.offset + i];
    }

    @Override // o.BufferWrapper
    public final byte get() {
        byte[] bArr = this.array;
        int i = this.position;
        this.position = i + 1;
        return bArr[i];
    }

    @Override // o.BufferWrapper
    public final char getChar(int i) {
        // Combines two bytes big-endian at offset-relative index i without moving position; bytes
        // 0x12, 0x34 give char 0x1234.
        return (char) (((get(i) & 255) << 8) + (get(i + 1) & 255));
    }

    @Override // o.BufferWrapper
    public final void put(byte b) {
        byte[] bArr = this.array;
        int i = this.position;
        this.position = i + 1;
        bArr[i] = b;
    }

    @Override // o.BufferWrapper
    public final void put(byte[] bArr) {
        // If bArr does not fit after position, System.arraycopy throws IndexOutOfBoundsException
        // before position is updated.
        int length = bArr.length;
        System.arraycopy(bArr, 0, this.array, this.position, length);
        this.position += length;
    }

    @Override // o.BufferWrapper
    public final void get(byte[] bArr, int i) {
        // Copies i bytes into the start of bArr; IndexOutOfBoundsException comes from arraycopy if
        // bArr is shorter than i or fewer than i bytes lie past position.
        System.arraycopy(this.array, this.position, bArr, 0, i);
        this.position += i;
    }

    @Override // o.BufferWrapper
    public final void get(byte[] bArr) {
        System.arraycopy(this.array, this.position, bArr, 0, bArr.length);
        this.position += bArr.length;
    }

    @Override // o.BufferWrapper
    public final char getChar() {
        // Java evaluates the left get() first, so the byte at the lower index becomes the high
        // byte.
        return (char) (((get() & 255) << 8) + (get() & 255));
    }

    @Override // o.BufferWrapper
    public final void putChar(char c) {
        byte[] bArr = this.array;
        int i = this.position;
        this.position = i + 1;
        // '\b' is the char 8, so the high byte is stored first, the order getChar() reads back.
        bArr[i] = (byte) (c >> '\b');
        this.position++;
        bArr[i + 1] = (byte) c;
    }

    @Override // o.BufferWrapper
    public final int getInt() {
        byte[] bArr = this.array;
        // Reads four bytes most significant first and moves position only after all of them are
        // read; bytes 00 00 01 02 give 258.
        int i = this.position;
        byte b = bArr[i];
        byte b2 = bArr[i + 1];
        byte b3 = bArr[i + 2];
        byte b4 = bArr[i + 3];
        this.position = i + 4;
        return ((b & 255) << 24) + ((b2 & 255) << 16) + ((b3 & 255) << 8) + (b4 & 255);
    }

    @Override // o.BufferWrapper
    public final void putInt(int i) {
        // Stores the most significant byte first, the layout getInt() reads back.
        byte[] bArr = this.array;
        int i2 = this.position;
        int i3 = i2 + 1;
        this.position = i3;
        bArr[i2] = (byte) (i >>> 24);
        int i4 = i3 + 1;
        this.position = i4;
        bArr[i3] = (byte) (i >> 16);
        int i5 = i4 + 1;
        this.position = i5;
        bArr[i4] = (byte) (i >> 8);
        this.position = i5 + 1;
        bArr[i5] = (byte) i;
    }

    // Zeroes the four bytes at index 8, relative to the array offset.
    @Override // o.BufferWrapper
    public final void zeroIntAtIndex8() {
        byte[] bArr = this.array;
        int i = this.offset;
        bArr[i + 8] = 0;
        bArr[i + 9] = 0;
        bArr[i + 10] = 0;
        bArr[i + 11] = 0;
    }

    @Override // o.BufferWrapper
    public final long getLong() {
        // Eight sequential get() calls each shift the running total left by 8; the first byte is
        // cast to long, so the upper bytes are not lost to int overflow.
        return ((((((((((((((long) (get() & 255) << 8) + (get() & 255)) << 8) + (get() & 255)) << 8) + (get() & 255)) << 8) + (get() & 255)) << 8) + (get() & 255)) << 8) + (get() & 255)) << 8) + (get() & 255);
    }

    @Override // o.BufferWrapper
    public final void putLong(long j) {
        // Stores the bytes from bit 56 down to bit 0, the order getLong() reads.
        byte[] bArr = this.array;
        int i = this.position;
        int i2 = i + 1;
        this.position = i2;
        bArr[i] = (byte) ((j >> 56) & 255);
        int i3 = i2 + 1;
        this.position = i3;
        bArr[i2] = (byte) ((j >> 48) & 255);
        int i4 = i3 + 1;
        this.position = i4;
        bArr[i3] = (byte) ((j >> 40) & 255);
        int i5 = i4 + 1;
        this.position = i5;
        bArr[i4] = (byte) ((j >> 32) & 255);
        int i6 = i5 + 1;
        this.position = i6;
        bArr[i5] = (byte) ((j >> 24) & 255);
        int i7 = i6 + 1;
        this.position = i7;
        bArr[i6] = (byte) ((j >> 16) & 255);
        int i8 = i7 + 1;
        this.position = i8;
        bArr[i7] = (byte) ((j >> 8) & 255);
        this.position = i8 + 1;
        bArr[i8] = (byte) (255 & j);
    }

    @Override // o.BufferWrapper
    public final short getShort() {
        // The value is built in an int and then narrowed; bytes 0xFF 0xFE give 0xFFFE, which as a
        // short is -2.
        byte[] bArr = this.array;
        int i = this.position;
        byte b = bArr[i];
        byte b2 = bArr[i + 1];
        this.position = i + 2;
        return (short) (((b & 255) << 8) + (b2 & 255));
    }

    @Override // o.BufferWrapper
    public final void putShort(short s) {
        byte[] bArr = this.array;
        int i = this.position;
        int i2 = i + 1;
        this.position = i2;
        bArr[i] = (byte) (s >> 8);
        this.position = i2 + 1;
        bArr[i2] = (byte) s;
    }

    @Override // o.BufferWrapper
    public final ByteBuffer asByteBuffer() {
        // The returned buffer shares the array, with its position at this absolute position and
        // its limit at this absolute limit; moving its position does not move this wrapper's.
        byte[] bArr = this.array;
        int i = this.position;
        return ByteBuffer.wrap(bArr, i, this.limit - i);
    }

    @Override // o.BufferWrapper
    public final boolean hasRemaining() {
        return this.position < this.limit;
    }

    @Override // o.BufferWrapper
    public final void mark() {
        this.markIndex = this.position;
    }

    @Override // o.BufferWrapper
    public final void reset() {
        this.position = this.markIndex;
    }

    @Override // o.BufferWrapper
    public final void flip() {
        this.limit = this.position;
        this.position = this.offset;
    }

    @Override // o.BufferWrapper
    public final void rewind() {
        this.position = this.offset;
    }

    @Override // o.BufferWrapper
    public final void put(BufferWrapper source) {
        // source.position() is offset-relative, so adding source.arrayOffset() gives the absolute
        // index: a ByteArrayWrapper source with offset 4 and position() 6 is copied from array
        // index 10. The source must expose an array, and its own position is left unchanged.
        int remaining = source.remaining();
        System.arraycopy(source.array(), source.arrayOffset() + source.position(), this.array, this.position, remaining);
        this.position += remaining;
    }
}
