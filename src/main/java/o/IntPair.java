/*
 * Mutable holder for two int values.
 */
package o;

final class IntPair {
    int first;
    int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
