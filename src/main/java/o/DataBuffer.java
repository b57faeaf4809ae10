/*
 * Declares an abstract byte container with a movable position, a limit, mark and rewind. It offers
 * typed reads and writes of bytes, chars, ints and longs, a short read, bulk byte transfer, and
 * conversion to a byte array or a ByteBuffer. Subclasses supply the storage and decide how each
 * operation moves the position.
 */
package o;

import java.nio.ByteBuffer;

public abstract class DataBuffer {
    public abstract DataBuffer copy();

    public abstract void append(DataBuffer dataBuffer);

    public abstract void append(byte[] array);

    public abstract void clear();

    public abstract void compact();

    public abstract char charAt(int i);

    public abstract void flip();

    public abstract byte getByte(int i);

    public abstract boolean hasRemaining();

    public abstract boolean isEmpty();

    public abstract int limit();

    public abstract void mark();

    public abstract int position();

    public abstract void rewind();

    public abstract void setPosition(int i);

    public abstract void setSize(int i);

    public abstract void setSize(short s);

    public abstract void writeByte(byte b);

    public abstract void writeChar(char c);

    public abstract void writeInt(int intVal);

    public abstract void writeLong(long longVal);

    public abstract byte readByte();

    public abstract char readChar();

    public abstract int readInt();

    public abstract long readLong();

    public abstract short readShort();

    public abstract void readBytes(byte[] out, int offset);

    public abstract void writeBytes(byte[] bytes);

    /**
     * Unlike the void clear and rewind, reset returns a DataBuffer, so calls can be chained on its
     * result.
     */
    public abstract DataBuffer reset();

    public abstract int remaining();

    public abstract int size();

    public abstract byte[] toByteArray();

    public abstract ByteBuffer toByteBuffer();
}
