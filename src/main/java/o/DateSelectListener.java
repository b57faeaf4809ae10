/*
 * Receives the dates picked in the deposit-date dialog that TransportImpl opens and pushes the
 * first one back into that activity. It posts a RefreshRunnable to the UI thread and closes the
 * dialog held in the activity's datePicker field. It then formats the first date with a pattern
 * built by buildText and hands the text to onNgayGuiSelected. When the activity's results panel is
 * already visible, it also recomputes maturity and interest, so the figures shown follow the new
 * date.
 */
package o;

import android.text.TextUtils;

import android.view.View;
import com.calsatec.ipay.base.RefreshRunnable;

import java.util.Calendar;
import java.util.List;

final class DateSelectListener implements DatePickerDialog.OnDatesSelectedListener {
    private static int phase = 1;
    private static int sequence;
    private static char[] mixTable = {};
    private static boolean flagA = true;
    private static boolean flagB = true;
    private static int offset = 18;
    /**
     * Owning activity. Its datePicker field must be set before this callback fires, because
     * onDatesSelected dismisses it.
     */
    private TransportImpl activity;

    DateSelectListener(TransportImpl transportImpl) {
        this.activity = transportImpl;
    }

    @Override
    public final void onDatesSelected(List<Calendar> selectedDates) {
        TransportImpl current = this.activity;
        // Any exception from posting the runnable is swallowed, so the chosen date is still
        // applied.
        try {
            current.runOnUiThread(new RefreshRunnable(current));
        } catch (Exception e) {
            // ignored
        }
        this.activity.datePicker.dismiss();
        TransportImpl transportImpl = this.activity;
        FormatHelper.getInstance();
        // Only the first date in the list is used, so the list must hold at least one entry.
        transportImpl.onNgayGuiSelected(FormatUtils.formatDate(selectedDates.get(0).getTime(), buildText(new byte[0], null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, null).intern()));
        if (this.activity.liTinhToan.getVisibility() == View.VISIBLE) {
            int i = sequence + 79;
            phase = i % 128;
            if (i % 2 == 0) {
                TransportImpl.refreshMaturityOf(this.activity);
                int trap = 22 / 0;
            } else {
                TransportImpl.refreshMaturityOf(this.activity);
            }
        }
        int i = phase + 7;
        sequence = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Builds a string by walking the chosen input backwards, looking each element up in mixTable
     * at the element plus or minus algorithm, and subtracting offset. flagA selects the byte
     * input; otherwise flagB picks between the int and char inputs. For a three-element input,
     * chars[0] comes from element 2 and chars[2] from element 0.
     */
    private static String buildText(byte[] decodedBytes, int[] nameIds, int algorithm, char[] decoded) {
        char[] table = mixTable;
        int shift = offset;
        if (flagA) {
            int length = decodedBytes.length;
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (table[decodedBytes[length - 1 - i] + algorithm] - shift);
            }
            return new String(chars);
        }
        if (!flagB) {
            int length = nameIds.length;
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                int i2 = sequence + 109;
                phase = i2 % 128;
                chars[i] = (char) (table[nameIds[length - 1 - i] - algorithm] - shift);
            }
            return new String(chars);
        }
        int length = decoded.length;
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int i2 = phase + 101;
            sequence = i2 % 128;
            chars[i] = (char) (table[decoded[length - 1 - i] - algorithm] - shift);
        }
        String str = new String(chars);
        int i3 = phase + 27;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = 54 / 0;
        }
        return str;
    }
}
