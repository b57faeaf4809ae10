package o;

import android.text.TextUtils;

final class ResultDialogListener implements ItemSelectionListener {
    // Character table read by decodeString
    private static char[] encodedChars;
    // Counters that drive the obfuscated control flow
    private static int read;
    private static int stepState = 1;
    final FlightHistoryActivity historyActivity;

    static {
        encodedChars = new char[]{'*', '^', 'f', 'g', 'h', 'l'};
    }

    ResultDialogListener(FlightHistoryActivity activity) {
        this.historyActivity = activity;
    }

    @Override
    public final void onItemSelected(int position, Object data) {
        try {
            historyActivity.runOnUiThread(new ResultDialogTask(this, position, data));
        } catch (Exception e) {
            decodeString(!TextUtils.isDigitsOnly(""), new int[]{0, 6, 0, 0}, new byte[]{0, 1, 0, 0, 0, 1})
                    .intern();
            DebugLog.logError();
            return;
        }
        int step = read + 55;
        stepState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes a string from the character table
    private static String decodeString(boolean reverse, int[] params, byte[] bits) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (bits != null) {
            int step = read + 97;
            stepState = step % 128;
            char[] decoded;
            int start;
            if (step % 2 == 0) {
                decoded = new char[length];
                start = 1;
            } else {
                decoded = new char[length];
                start = 0;
            }
            char previous = '\u0000';
            for (int index = start; index < length; index++) {
                stepState = (read + 101) % 128;
                if (bits[index] == 1) {
                    decoded[index] = (char) (((chars[index] << 1) + 1) - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            read = (stepState + 95) % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                read = (stepState + 103) % 128;
                reversed[index] = chars[(length - index) - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int index = 0; index < length; index++) {
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }
}
