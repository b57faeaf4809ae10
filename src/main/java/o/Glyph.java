package o;

import java.nio.ByteBuffer;

public class Glyph {
    private short numberOfContours;
    private short xMin;
    private short yMin;
    private short xMax;
    private short yMax;

    protected Glyph() {
    }

    /**
     * Picks the subclass by the signed contour count: zero gives a bare header, -1 a composite,
     * any positive count a simple glyph, and other negatives throw. The four bounds shorts follow,
     * and then the subclass body.
     */
    public static Glyph parse(FontStream readStream) {
        short numberOfContours = readStream.readShort();
        Glyph glyph;
        if (0 == numberOfContours) {
            glyph = new Glyph();
        } else if (-1 == numberOfContours) {
            glyph = new CompositeGlyph();
        } else if (numberOfContours > 0) {
            glyph = new SimpleGlyph();
        } else {
            throw new IllegalArgumentException("Unknown glyf type: " + numberOfContours);
        }
        glyph.numberOfContours = numberOfContours;
        glyph.xMin = readStream.readShort();
        glyph.yMin = readStream.readShort();
        glyph.xMax = readStream.readShort();
        glyph.yMax = readStream.readShort();
        glyph.readBody(readStream);
        return glyph;
    }

    /**
     * Five shorts of two bytes each make 10 bytes, which is the buffer size toStream allocates.
     */
    public short getDataSize() {
        return (short) 10;
    }

    public final short getNumberOfContours() {
        return this.numberOfContours;
    }

    public void readBody(FontStream readStream) {
    }

    private short getXMin() {
        return this.xMin;
    }

    private short getYMin() {
        return this.yMin;
    }

    private short getXMax() {
        return this.xMax;
    }

    private short getYMax() {
        return this.yMax;
    }

    /**
     * Writes the header fields in the same order parse reads them.
     */
    public FontStream toStream() {
        FontStream writeStream = new ByteBufferFontStream(ByteBuffer.allocate(getDataSize()));
        writeStream.writeShort(getNumberOfContours());
        writeStream.writeShort(getXMin());
        writeStream.writeShort(getYMin());
        writeStream.writeShort(getXMax());
        writeStream.writeShort(getYMax());
        return writeStream;
    }
}
