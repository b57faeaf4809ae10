/*
 * Stateless static helpers, several of which share one body under different names. The index
 * helpers map a grid cell to a row-major number and back, and the step helpers advance a position
 * with wrap-around. The pair helpers change both characters of a pair by XOR.
 */
package o;

/**
 * Cell arithmetic over a square grid of the given size, as the string tables' readers use it, and
 * the in-place mixing of a character pair with four key characters.
 * It holds no table and restores no text.
 */
public final class PairCipher {

    private PairCipher() {
    }

    /**
     * Row-major order: row 2, column 3 in a grid of size 5 gives 13. cellAt, index and indexOf
     * compute the same.
     */
    public static int cellIndex(int row, int column, int size) {
        return row * size + column;
    }

    /**
     * This is the inverse of cellIndex: 13 with size 5 gives row 2, and columnOf gives 3. A size
     * of 0 throws ArithmeticException here and in every remainder helper.
     */
    public static int rowOf(int index, int size) {
        return index / size;
    }

    public static int columnOf(int index, int size) {
        return index % size;
    }

    /**
     * Steps one position and wraps around: 4 with size 5 gives 0. shift, wrap and next compute the
     * same.
     */
    public static int nextIndex(int position, int size) {
        return (position + 1) % size;
    }

    public static int cellAt(int row, int column, int size) {
        return row * size + column;
    }

    public static int shift(int position, int size) {
        return (position + 1) % size;
    }

    public static int index(int row, int column, int size) {
        return row * size + column;
    }

    public static int indexOf(int row, int column, int size) {
        return row * size + column;
    }

    public static int wrap(int position, int size) {
        return (position + 1) % size;
    }

    public static int next(int position, int size) {
        return (position + 1) % size;
    }

    public static int row(int index, int size) {
        return index / size;
    }

    public static int column(int index, int size) {
        return index % size;
    }

    /**
     * XOR is its own inverse, so a second call with the same four keys restores the pair. The
     * array needs at least two elements, and the other pair methods behave identically.
     */
    public static void decrypt(char[] pair, char key0, char key1, char key2, char key3) {
        pair[0] = (char) (pair[0] ^ key0 ^ key2);
        pair[1] = (char) (pair[1] ^ key1 ^ key3);
    }

    public static void transform(char[] pair, char key0, char key1, char key2, char key3) {
        pair[0] = (char) (pair[0] ^ key0 ^ key2);
        pair[1] = (char) (pair[1] ^ key1 ^ key3);
    }

    public static void decode(char[] pair, char key0, char key1, char key2, char key3) {
        pair[0] = (char) (pair[0] ^ key0 ^ key2);
        pair[1] = (char) (pair[1] ^ key1 ^ key3);
    }

    public static void decodePair(char[] pair, char key0, char key1, char key2, char key3) {
        pair[0] = (char) (pair[0] ^ key0 ^ key2);
        pair[1] = (char) (pair[1] ^ key1 ^ key3);
    }

    public static void transformPair(char[] pair, char key0, char key1, char key2, char key3) {
        pair[0] = (char) (pair[0] ^ key0 ^ key2);
        pair[1] = (char) (pair[1] ^ key1 ^ key3);
    }
}
