/*
 * Base of a backward-linked chain of pieces that each write their own bits.
 */
package o;

abstract class Segment {
    static final Segment EMPTY = new ValueSegment(null, 0, 0);
    final Segment previous;

    abstract void write(BitBuffer bits, byte[] text);

    Segment(Segment previous) {
        this.previous = previous;
    }
}
