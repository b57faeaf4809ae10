package app;

/**
 * Cell arithmetic over a square grid of the given size, as the string tables' readers use it.
 * It holds no table and restores no text.
 */
public final class CipherGrid {

    private CipherGrid() {
    }

    public static int cellAt(int row, int column, int size) {
        return row * size + column;
    }

    public static int indexAt(int row, int column, int size) {
        return row * size + column;
    }

    public static int rowOf(int index, int size) {
        return index / size;
    }

    public static int columnOf(int index, int size) {
        return index % size;
    }

    public static int shift(int position, int size) {
        return (position + 1) % size;
    }

    public static int next(int position, int size) {
        return (position + 1) % size;
    }
}
