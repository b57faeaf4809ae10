/*
 * Row-major index math for a square grid of side size, where several names share one of three
 * formulas: row*size+column, an index split by / and %, and a step that wraps to zero.
 */
package o;

/**
 * Cell arithmetic over a square grid of the given size, as the string tables' readers use it.
 * It holds no table and restores no text.
 */
public final class GridCipher {

    private GridCipher() {
    }

    /**
     * With size 4, row 2 and column 3 give 11, and rowOf and columnOf turn 11 back into 2 and 3.
     */
    public static int cellIndex(int row, int column, int size) {
        return row * size + column;
    }

    public static int shift(int position, int size) {
        // With size 4, position 3 gives 0, and a size of zero throws ArithmeticException.
        return (position + 1) % size;
    }

    public static int rowOf(int index, int size) {
        return index / size;
    }

    public static int columnOf(int index, int size) {
        return index % size;
    }

    public static int next(int position, int size) {
        return (position + 1) % size;
    }

    public static int cell(int row, int column, int size) {
        return row * size + column;
    }

    public static int index(int row, int column, int size) {
        return row * size + column;
    }

    public static int indexAt(int row, int column, int size) {
        return row * size + column;
    }

    public static int indexOf(int row, int column, int size) {
        return row * size + column;
    }

    public static int row(int index, int size) {
        return index / size;
    }

    public static int column(int index, int size) {
        return index % size;
    }

    public static int advance(int position, int size) {
        return (position + 1) % size;
    }

    public static int nextIndex(int position, int size) {
        return (position + 1) % size;
    }

    public static int shiftIndex(int position, int size) {
        return (position + 1) % size;
    }
}
