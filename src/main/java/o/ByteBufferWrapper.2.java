/*
 * Adapts a java.nio.ByteBuffer to the BufferWrapper operations by forwarding each call to the
 * wrapped buffer, so positions, limits, marks, byte order and bounds checks all follow ByteBuffer
 * rules. duplicate() and slice() wrap the buffer's own duplicate and slice, which share content
 * but keep separate positions. Equality, hashing and text also come from the buffer.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferWrapper extends BufferWrapper {
    /**
     * The wrapped buffer; asByteBuffer() hands out this same object, so changes made through
     * either side are shared.
     */
    private ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // o.BufferWrapper
    public final int remaining() {
        return this.buffer.remaining();
    }

    @Override // o.BufferWrapper
    public final int position() {
        return this.buffer.position();
    }

    /**
     * Calling through Buffer binds to the method Buffer declares, which exists on every Java
     * release, rather than to the ByteBuffer override returning ByteBuffer that Java 9 added;
     * limit, mark, reset, flip and rewind use the same cast.
     */
    @Override // o.BufferWrapper
    public final void position(int i) {
        ((Buffer) this.buffer).position(i);
    }

    @Override // o.BufferWrapper
    public final int limit() {
        return this.buffer.limit();
    }

    @Override // o.BufferWrapper
    public final void limit(int i) {
        ((Buffer) this.buffer).limit(i);
    }

    @Override // o.BufferWrapper
    public final byte[] array() {
        return this.buffer.array();
    }

    @Override // o.BufferWrapper
    public final boolean hasArray() {
        return this.buffer.hasArray();
    }

    @Override // o.BufferWrapper
    public final int arrayOffset() {
        return this.buffer.arrayOffset();
    }

    @Override // o.BufferWrapper
    public final BufferWrapper duplicate() {
        return new ByteBufferWrapper(this.buffer.duplicate());
    }

    @Override // o.BufferWrapper
    public final BufferWrapper slice() {
        return new ByteBufferWrapper(this.buffer.slice());
    }

    @Override // o.BufferWrapper
    public final byte get() {
        return this.buffer.get();
    }

    /**
     * Multi-byte gets and puts use the buffer's byte order, big-endian unless changed, which
     * matches the layout ByteArrayWrapper uses.
     */
    @Override // o.BufferWrapper
    public final char getChar() {
        return this.buffer.getChar();
    }

    @Override // o.BufferWrapper
    public final short getShort() {
        return this.buffer.getShort();
    }

    @Override // o.BufferWrapper
    public final int getInt() {
        return this.buffer.getInt();
    }

    @Override // o.BufferWrapper
    public final long getLong() {
        return this.buffer.getLong();
    }

    /**
     * The index counts from the buffer's start, not from its position, and the position does not
     * move.
     */
    @Override // o.BufferWrapper
    public final byte get(int i) {
        return this.buffer.get(i);
    }

    @Override // o.BufferWrapper
    public final char getChar(int i) {
        return this.buffer.getChar(i);
    }

    @Override // o.BufferWrapper
    public final void put(byte b) {
        this.buffer.put(b);
    }

    @Override // o.BufferWrapper
    public final void get(byte[] bArr) {
        this.buffer.get(bArr);
    }

    /**
     * Fills the first i bytes of bArr; ByteBuffer throws BufferUnderflowException if fewer than i
     * bytes remain.
     */
    @Override // o.BufferWrapper
    public final void get(byte[] bArr, int i) {
        this.buffer.get(bArr, 0, i);
    }

    @Override // o.BufferWrapper
    public final void put(byte[] bArr) {
        this.buffer.put(bArr);
    }

    /**
     * ByteBuffer.put advances the given buffer, so a ByteBufferWrapper source moves its own
     * position, while a ByteArrayWrapper source hands over a fresh wrap and keeps its position.
     * Passing this wrapper itself throws IllegalArgumentException.
     */
    @Override // o.BufferWrapper
    public final void put(BufferWrapper source) {
        this.buffer.put(source.asByteBuffer());
    }

    @Override // o.BufferWrapper
    public final void putChar(char c) {
        this.buffer.putChar(c);
    }

    // Zeroes the int stored at absolute index 8.
    @Override // o.BufferWrapper
    public final void zeroIntAtIndex8() {
        this.buffer.putInt(8, 0);
    }

    @Override // o.BufferWrapper
    public final void putInt(int i) {
        this.buffer.putInt(i);
    }

    @Override // o.BufferWrapper
    public final void putLong(long j) {
        this.buffer.putLong(j);
    }

    @Override // o.BufferWrapper
    public final void putShort(short s) {
        this.buffer.putShort(s);
    }

    @Override // o.BufferWrapper
    public final ByteBuffer asByteBuffer() {
        return this.buffer;
    }

    @Override // o.BufferWrapper
    public final boolean hasRemaining() {
        return this.buffer.hasRemaining();
    }

    @Override // o.BufferWrapper
    public final void mark() {
        ((Buffer) this.buffer).mark();
    }

    /**
     * ByteBuffer throws InvalidMarkException when no mark is set; flip(), and moving position or
     * limit below the mark, discard it.
     */
    @Override // o.BufferWrapper
    public final void reset() {
        ((Buffer) this.buffer).reset();
    }

    @Override // o.BufferWrapper
    public final void flip() {
        ((Buffer) this.buffer).flip();
    }

    @Override // o.BufferWrapper
    public final void rewind() {
        ((Buffer) this.buffer).rewind();
    }

    /**
     * Unwraps another wrapper so that two wrappers compare their buffers; ByteBuffer equality
     * looks only at the remaining bytes, so the result changes as positions move.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteBufferWrapper) {
            obj = ((ByteBufferWrapper) obj).buffer;
        }
        return this.buffer.equals(obj);
    }

    /**
     * Also depends on the remaining bytes, so a wrapper used as a hash key must not be read or
     * written while stored.
     */
    @Override
    public final int hashCode() {
        return this.buffer.hashCode();
    }

    @Override
    public final String toString() {
        return this.buffer.toString();
    }
}
