package o;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class LinkSpan extends ClickableSpan {
    private static int counterA = 1;
    private static int counterB;

    private static char[] table = {};
    private static char key = '\u0004';
    private GiftDetailActivity activity;

    LinkSpan(GiftDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String action = decode((byte) (4 - KeyEvent.keyCodeFromString("")), new char[]{},
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26).intern();
        String url;
        try {
            // The link target comes from a method of a class resolved at runtime
            url = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 133,
                    (char) (54927 - TextUtils.indexOf("", '0', 0, 0)), 18 - TextUtils.getOffsetAfter("", 0)))
                    .getMethod("", null).invoke(null, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(action, uri);
        activity.startActivity(intent);

        int i = counterA + 39;
        counterB = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int crash = 27 / 0;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        int i = counterB + 71;
        counterA = i % 128;
        if (i % 2 != 0) {
            super.updateDrawState(paint);
            paint.setUnderlineText(false);
        } else {
            super.updateDrawState(paint);
            paint.setUnderlineText(false);
        }
    }

    // Decodes an obfuscated string pair by pair through the character grid
    private static String decode(byte offset, char[] data, int length) {
        int i2 = counterA + 55;
        counterB = i2 % 128;
        int index = 0;
        char[] grid;
        char gridKey;
        char[] out;
        boolean hasTrailingChar;
        if (i2 % 2 != 0) {
            grid = table;
            gridKey = key;
            out = new char[length];
            hasTrailingChar = length % 4 != 0;
        } else {
            grid = table;
            gridKey = key;
            out = new char[length];
            hasTrailingChar = length % 2 != 0;
        }
        if (hasTrailingChar) {
            int i5 = counterA + 11;
            counterB = i5 % 128;
            length--;
            out[length] = (char) (data[length] - offset);
        }
        if (length > 1) {
            while (index < length) {
                char first = data[index];
                int next = index + 1;
                char second = data[next];
                if (first == second) {
                    int i6 = counterB + 107;
                    counterA = i6 % 128;
                    if (i6 % 2 == 0) {
                        out[index] = (char) (first / offset);
                        out[index << 1] = (char) (second % offset);
                    } else {
                        out[index] = (char) (first - offset);
                        out[next] = (char) (second - offset);
                    }
                } else {
                    int row1 = GridCipher.rowOf(first, gridKey);
                    int col1 = GridCipher.columnOf(first, gridKey);
                    int row2 = GridCipher.rowOf(second, gridKey);
                    int col2 = GridCipher.columnOf(second, gridKey);
                    if (col1 == col2) {
                        int shiftedRow1 = GridCipher.shiftIndex(row1, gridKey);
                        int shiftedRow2 = GridCipher.shiftIndex(row2, gridKey);
                        int cell1 = GridCipher.cellIndex(shiftedRow1, col1, gridKey);
                        int cell2 = GridCipher.cellIndex(shiftedRow2, col2, gridKey);
                        out[index] = grid[cell1];
                        out[next] = grid[cell2];
                        int i10 = counterB + 85;
                        counterA = i10 % 128;
                    } else if (row1 == row2) {
                        int i8 = counterA + 73;
                        counterB = i8 % 128;
                        int shiftedCol1 = GridCipher.shiftIndex(col1, gridKey);
                        int shiftedCol2 = GridCipher.shiftIndex(col2, gridKey);
                        int cell1 = GridCipher.cellIndex(row1, shiftedCol1, gridKey);
                        int cell2 = GridCipher.cellIndex(row2, shiftedCol2, gridKey);
                        out[index] = grid[cell1];
                        out[next] = grid[cell2];
                    } else {
                        int cell1 = GridCipher.cellIndex(row1, col2, gridKey);
                        int cell2 = GridCipher.cellIndex(row2, col1, gridKey);
                        out[index] = grid[cell1];
                        out[next] = grid[cell2];
                    }
                }
                index += 2;
                int i6 = counterA + 109;
                counterB = i6 % 128;
            }
        }

        return new String(out);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
