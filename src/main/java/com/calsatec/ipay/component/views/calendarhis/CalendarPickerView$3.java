/*
 * Runnable that scrolls a CalendarPickerView to a stored position with smoothScrollToPosition when
 * its smooth flag is set. Before scrolling, run calls the static decode helper, which maps
 * character pairs through GridCipher lookups against the keyChars alphabet. The static counter and
 * tempCounter fields are shared by run and decode. They are stepped modulo 128 on each call, and
 * their parity picks the scroll branch.
 */
package com.calsatec.ipay.component.views.calendarhis;

import android.graphics.Color;
import android.view.View;

import o.GridCipher;

final class CalendarPickerView$3 implements Runnable {
    /**
     * Static step counters shared by every instance; each update keeps them within 0 to 127.
     */
    private static int counter = 1;
    private static int tempCounter;
    private static char[] keyChars = {};

    private CalendarPickerView pickerView;
    private boolean smoothScroll;
    private int position;
    private static char key = (char) 4;

    CalendarPickerView$3(CalendarPickerView view, int position, boolean smooth) {
        this.pickerView = view;
        this.position = position;
        smoothScroll = smooth;
    }

    @Override
    public final void run() {
        // Example: with tempCounter at 0, counter becomes 117, then next is 180 and tempCounter
        // becomes 52, and the even value selects the first branch.
        counter = (117 + tempCounter) % 128;
        // Color.red(0) and MeasureSpec.getSize(0) are both 0, so decode gets offset 97 and length
        // 24.
        decode((byte) (97 - Color.red(0)), new char[]{}, View.MeasureSpec.getSize(0) + 24).intern();
        Integer.valueOf(position);
        if (smoothScroll) {
            int next = 63 + counter;
            tempCounter = next % 128;
            if (next % 2 == 0) {
                pickerView.smoothScrollToPosition(position);
            } else {
                pickerView.smoothScrollToPosition(position);
                // Dereferences null on purpose and throws a NullPointerException.
                ((CalendarPickerView$3) null).superHashCode();
            }
        }
    }

    // Decodes character pairs by substitution over the key alphabet.
    private static String decode(byte offset, char[] input, int length) {
        char[] alphabet = keyChars;
        char keyChar = key;
        char[] result = new char[length];
        // An odd length leaves one character without a partner, so it is only shifted back by
        // offset, and the pair loop covers just the even-length prefix.
        if (length % 2 != 0) {
            try {
                int next = (tempCounter + 45) % 128;
                counter = next;
                length--;
                result[length] = (char) (input[length] - offset);
            } catch (RuntimeException e) {
                throw e;
            }
        }
        if (length > 1) {
            int index = 0;
            while (index < length) {
                int nextIndex = index + 1;
                char first = input[index];
                char second = input[nextIndex];
                // Equal characters in a pair are not looked up in the grid; each is just shifted
                // back by offset.
                if (first == second) {
                    result[index] = (char) (first - offset);
                    result[nextIndex] = (char) (second - offset);
                } else {
                    int row1 = GridCipher.rowOf(first, keyChar);
                    int column1 = GridCipher.columnOf(first, keyChar);
                    int row2 = GridCipher.rowOf(second, keyChar);
                    int column2 = GridCipher.columnOf(second, keyChar);
                    // Same grid column: both rows are moved by GridCipher.shift and the column is
                    // kept.
                    if (column1 == column2) {
                        int shiftedRow1 = GridCipher.shift(row1, keyChar);
                        int shiftedRow2 = GridCipher.shift(row2, keyChar);
                        result[index] = alphabet[GridCipher.cellIndex(shiftedRow1, column1, keyChar)];
                        result[nextIndex] = alphabet[GridCipher.cellIndex(shiftedRow2, column2, keyChar)];
                    } else if (row1 == row2) {
                        int next = (counter + 49) % 128;
                        tempCounter = next;
                        int shiftedColumn1 = GridCipher.shift(column1, keyChar);
                        int shiftedColumn2 = GridCipher.shift(column2, keyChar);
                        result[index] = alphabet[GridCipher.cellIndex(row1, shiftedColumn1, keyChar)];
                        result[nextIndex] = alphabet[GridCipher.cellIndex(row2, shiftedColumn2, keyChar)];
                    } else {
                        try {
                            result[index] = alphabet[GridCipher.cellIndex(row1, column2, keyChar)];
                            result[nextIndex] = alphabet[GridCipher.cellIndex(row2, column1, keyChar)];
                        } catch (RuntimeException e2) {
                            throw e2;
                        }
                    }
                }
                index += 2;
            }
        }
        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
