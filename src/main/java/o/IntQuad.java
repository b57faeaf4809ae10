/*
 * Plain mutable holder for four int fields, each starting at zero.
 */
package o;

public final class IntQuad {
    public int second = 0;
    public int third = 0;
    public int first = 0;
    public int fourth = 0;
}
