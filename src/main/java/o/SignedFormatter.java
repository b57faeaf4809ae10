/*
 * Formats a period only when excludeAlpha is set, and returns null otherwise. The whole-number
 * part fills a pattern decoded by a pair-wise grid lookup, and only the first part of the result
 * is returned. The decoder reads its grid size from shift and its output chars from table.
 */
package o;

import app.ValueFormatter;

import android.view.View;
import android.view.ViewConfiguration;

final class SignedFormatter implements ValueFormatter {
    private static char[] table = new char[]{};
    private static char shift = (char) 3;

    // Pair-wise grid decoder for the string literals below
    private static String decode(byte offset, char[] data, int length) {
        char[] table = SignedFormatter.table;
        char size = shift;

        char[] target = new char[length];
        int i;

        // an odd trailing char is only shifted
        if (length % 2 != 0) {
            length--;
            target[length] = (char) (data[length] - offset);
        }
        if (length > 1) {
            i = 0;
            while (i < length) {
                // When both chars in a pair are equal, each is shifted by offset rather than
                // looked up in the grid.
                if (data[i] == data[i + 1]) {
                    target[i] = (char) (data[i] - offset);
                    target[i + 1] = (char) (data[i + 1] - offset);
                } else {
                    int row1 = CharGrid.row(data[i], size);
                    int column1 = CharGrid.column(data[i], size);
                    int row2 = CharGrid.row(data[i + 1], size);
                    int column2 = CharGrid.column(data[i + 1], size);
                    // When both chars share a column, each takes the entry one row on, as
                    // CharGrid.next gives it.
                    if (column1 == column2) {
                        row1 = CharGrid.next(row1, size);
                        row2 = CharGrid.next(row2, size);
                        column1 = CharGrid.index(row1, column1, size);
                        column2 = CharGrid.index(row2, column2, size);
                        target[i] = table[column1];
                        target[i + 1] = table[column2];
                    } else {
                        // When both chars share a row, each takes the entry one column on.
                        if (row1 == row2) {
                            int nextColumn1 = CharGrid.next(column1, size);
                            int nextColumn2 = CharGrid.next(column2, size);
                            row1 = CharGrid.index(row1, nextColumn1, size);
                            row2 = CharGrid.index(row2, nextColumn2, size);
                            target[i] = table[row1];
                            target[i + 1] = table[row2];
                        } else {
                            // Otherwise each char takes the entry in its own row and the other
                            // char's column, so the pair swaps columns.
                            row1 = CharGrid.index(row1, column2, size);
                            column1 = CharGrid.index(row2, column1, size);
                            target[i] = table[row1];
                            target[i + 1] = table[column1];
                        }
                    }
                }
                i += 2;
            }
        }
        return new String(target);
    }

    @Override
    public final String format(double period, boolean excludeAlpha) {
        if (excludeAlpha) {
            // The offset and the length are computed from platform calls at run time rather than
            // written as constants.
            return FormatUtils.firstPart(FormatUtils.applyPattern(decode((byte) (92 - View.resolveSizeAndState(0, 0, 0)), new char[]{}, 19 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), ((long) period) + ""));
        }
        return null;
    }
}
