/*
 * Keeps a size and a count beside two coordinates passed to the superclass. write(size, first,
 * second) returns true when each coordinate lies within size of the inherited IconCompatParcelizer
 * or read value, and size differs from the stored size by at most 1 or by at most that stored
 * size. For example, stored 10 and size 18 give a difference of 8, which is at most 10, so it
 * returns true.
 */
package o;

public final class UnobservedTaskException extends wasReturnedFromScrap {
    public final float RemoteActionCompatParcelizer;
    public final int write;

    public UnobservedTaskException(float first, float second, float size) {
        this(first, second, size, 1);
    }

    public UnobservedTaskException(float first, float second, float size, int count) {
        super(first, second);
        this.RemoteActionCompatParcelizer = size;
        this.write = count;
    }

    public final boolean write(float size, float first, float second) {
        if (Math.abs(first - IconCompatParcelizer) <= size && Math.abs(second - read) <= size) {
            float diff = Math.abs(size - this.RemoteActionCompatParcelizer);
            return diff <= 1.0f || diff <= this.RemoteActionCompatParcelizer;
        }
        return false;
    }
}
