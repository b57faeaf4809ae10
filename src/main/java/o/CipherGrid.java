package o;

/**
 * Cell arithmetic over a square grid of the given size, as the string tables' readers use it.
 * It holds no table and restores no text.
 */
public final class CipherGrid {

    private CipherGrid() {
    }

    public static int shift(int position, int size) {
        return (position + 1) % size;
    }

    public static int cell(int row, int column, int size) {
        return row * size + column;
    }

    public static int cellIndex(int row, int column, int size) {
        return row * size + column;
    }

    public static int row(int index, int size) {
        return index / size;
    }

    public static int column(int index, int size) {
        return index % size;
    }

    public static int index(int row, int column, int size) {
        return row * size + column;
    }

    /** Callers pass the column first. */
    public static int indexAt(int column, int row, int size) {
        return row * size + column;
    }

    public static int next(int position, int size) {
        return (position + 1) % size;
    }

    public static int columnOf(int index, int size) {
        return index % size;
    }

    public static int rowOf(int index, int size) {
        return index / size;
    }
}
