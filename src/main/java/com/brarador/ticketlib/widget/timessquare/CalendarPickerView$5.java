/*
 * Runnable that smoothly scrolls a CalendarPickerView to a stored position, but only when the
 * boolean given to the constructor is true. The static counters are shared by every instance and
 * by decode, each call sets one from the other modulo 128, and the parity of the sum picks the
 * branch.
 */
package com.brarador.ticketlib.widget.timessquare;

final class CalendarPickerView$5 implements Runnable {
    private static int runCounter = 1;
    private static int decodeCounter = 0;
    private static long decodeKey = -207294953337830284L;

    private final CalendarPickerView calendarPickerView;
    private final int finalPosition;
    private final boolean scrollToTop;

    CalendarPickerView$5(CalendarPickerView calendarPickerView, int position, boolean scroll) {
        this.calendarPickerView = calendarPickerView;
        this.finalPosition = position;
        this.scrollToTop = scroll;
    }

    @Override
    public void run() {
        // 35 means not set. Either flag becomes 76 only when scrollToTop is true, so both branches
        // scroll under the same condition.
        int oddFlag = 35;
        int evenFlag = 35;
        // For example, when decodeCounter is 0 the counter is 83, runCounter becomes 83, and the
        // odd branch runs.
        int counter = decodeCounter + 83;
        runCounter = counter % 128;
        if (counter % 2 == 0) {
            decode(new char[0]).intern();
            (new Object[1])[1] = Integer.valueOf(this.finalPosition);
            if (this.scrollToTop) {
                evenFlag = 76;
            }
            if (evenFlag != 35) {
                this.calendarPickerView.smoothScrollToPosition(this.finalPosition);
            }
        } else {
            decode(new char[0]).intern();
            Integer.valueOf(this.finalPosition);
            if (this.scrollToTop) {
                oddFlag = 76;
            }
            if (oddFlag == 76) {
                this.calendarPickerView.smoothScrollToPosition(this.finalPosition);
            }
        }
        oddFlag = decodeCounter + 49;
        runCounter = oddFlag % 128;
        if (oddFlag % 2 == 0) {
            counter = 16 / 0;
        }
    }

    private static String decode(char[] encoded) {
        // The first element serves as the key; each later element is XORed with its index times
        // that key and with decodeKey, and the result is written one slot earlier.
        int key = encoded[0];
        char[] decoded = new char[(encoded.length - 1)];
        int index = 1;
        while (index < encoded.length) {
            int counter = runCounter + 1;
            decodeCounter = counter % 128;
            Object obj = counter % 2 != 0 ? 1 : null;
            char c;
            if (obj == null) {
                c = (char) (encoded[index] ^ index * key ^ decodeKey);
                decoded[index - 1] = c;
                index++;
            } else {
                decoded[index + 0] = (char) ((encoded[index] ^ index >> key) / decodeKey);
                index += 102;
            }
        }
        String str = new String(decoded);
        int counter = runCounter + 29;
        decodeCounter = counter % 128;
        if (counter % 2 == 0) {
            return str;
        }
        int result = 37 / 0;
        return str;
    }
}
