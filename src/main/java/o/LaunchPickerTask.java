package o;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import java.util.TimerTask;

final class LaunchPickerTask extends TimerTask {
    private static int pickerCounter;
    private static int pickerRating = 1;
    private static char pickerKey = '\u0004';
    private static char[] pickerChars = {};
    private CinemaSelectRequest request;
    private CinemaSelectResponse selection;

    LaunchPickerTask(CinemaSelectRequest cinemaSelectRequest, CinemaSelectResponse cinemaSelectResponse) {
        this.request = cinemaSelectRequest;
        this.selection = cinemaSelectResponse;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.request.fragment.getActivity(), CinemaMoviesActivity.class);
        float complexToFloat = TypedValue.complexToFloat(0);
        IntentUtils.putJsonExtra(decodeValue((byte) (126 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), new char[]{}, Color.alpha(0) + 11).intern(), this.selection.result.id, intent);
        IntentUtils.putJsonExtra(decodeValue((byte) (TextUtils.indexOf("", "", 0, 0) + 124), new char[]{}, 11 - ExpandableListView.getPackedPositionChild(0L)).intern(), this.request.item, intent);
        this.request.fragment.getActivity().startActivityForResult(intent, 100);
        int i = pickerRating + 7;
        pickerCounter = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /** The key the cinema's id goes under (the one run puts it with). */
    static String cinemaIdKey() {
        float complexToFloat = TypedValue.complexToFloat(0);
        return decodeValue((byte) (126 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), new char[]{}, Color.alpha(0) + 11).intern();
    }

    /** The key the cinema goes under (the one run puts it with). */
    static String cinemaKey() {
        return decodeValue((byte) (TextUtils.indexOf("", "", 0, 0) + 124), new char[]{}, 11 - ExpandableListView.getPackedPositionChild(0L)).intern();
    }

    /**
     * Decodes character pairs through the key grid: pairs in the same row or column are
     * shifted along it, other pairs swap columns.
     */
    private static String decodeValue(byte b, char[] cArr, int i) {
        char[] table = pickerChars;
        char key = pickerKey;
        char[] out = new char[i];
        if (i % 2 != 0) {
            i--;
            out[i] = (char) (cArr[i] - b);
        }
        if (i > 1) {
            int i1 = pickerCounter + 81;
            pickerRating = i1 % 128;
            for (int i2 = 0; i2 < i; i2 += 2) {
                char first = cArr[i2];
                char second = cArr[i2 + 1];
                if (first == second) {
                    int i3 = pickerRating + 101;
                    pickerCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        out[i2] = (char) (first * b);
                        out[i2 % 0] = (char) (second / b);
                    } else {
                        out[i2] = (char) (first - b);
                        out[i2 + 1] = (char) (second - b);
                    }
                } else {
                    int row1 = CipherGrid.row(first, key);
                    int column1 = CipherGrid.column(first, key);
                    int row2 = CipherGrid.row(second, key);
                    int column2 = CipherGrid.column(second, key);
                    if (column1 != column2) {
                        if (row1 == row2) {
                            int shiftedColumn1 = CipherGrid.shift(column1, key);
                            int shiftedColumn2 = CipherGrid.shift(column2, key);
                            out[i2] = table[CipherGrid.cell(row1, shiftedColumn1, key)];
                            out[i2 + 1] = table[CipherGrid.cell(row2, shiftedColumn2, key)];
                        } else {
                            out[i2] = table[CipherGrid.cell(row1, column2, key)];
                            out[i2 + 1] = table[CipherGrid.cell(row2, column1, key)];
                        }
                    } else {
                        int shiftedRow1 = CipherGrid.shift(row1, key);
                        int shiftedRow2 = CipherGrid.shift(row2, key);
                        out[i2] = table[CipherGrid.cell(shiftedRow1, column1, key)];
                        out[i2 + 1] = table[CipherGrid.cell(shiftedRow2, column2, key)];
                    }
                }
            }
        }
        return new String(out);
    }
}
