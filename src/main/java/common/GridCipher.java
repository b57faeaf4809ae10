package common;

/**
 * Cell arithmetic over a square grid of the given size, as the string tables' readers use it.
 * It holds no table and restores no text.
 */
public final class GridCipher {

    public static int row(int index, int size) {
        return index / size;
    }

    public static int column(int index, int size) {
        return index % size;
    }

    public static int next(int position, int size) {
        return (position + 1) % size;
    }

    public static int cellIndex(int row, int column, int size) {
        return row * size + column;
    }
}
