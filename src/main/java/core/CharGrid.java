package core;

/**
 * Cell arithmetic over a square grid of the given size, as the string tables' readers use it.
 * It holds no table and restores no text.
 */
public final class CharGrid {

    private CharGrid() {
    }

    public static int index(int row, int column, int size) {
        return row * size + column;
    }

    public static int wrap(int position, int size) {
        return (position + 1) % size;
    }

    public static int row(int index, int size) {
        return index / size;
    }

    public static int column(int index, int size) {
        return index % size;
    }
}
