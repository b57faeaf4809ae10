/*
 * Moves the selection back to today when the today row is tapped, using the calendar captured in
 * onCreate, so the date is the one current when the activity was created. It writes selectedDate,
 * todayLabel, selectedDateLabel and the month text, and sets the same row selection and colours as
 * the today case of updateDateViews. decode turns packed int pairs into the separator strings
 * through BlockCipher.
 */
package app;

import o.BlockCipher;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class EditTripInfoActivity$9 implements View.OnClickListener {
    private static int counter;
    private static int state = 1;
    private static int[] keySchedule = {};
    private EditTripInfoActivity owner;

    EditTripInfoActivity$9(EditTripInfoActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        StringBuilder builder = new StringBuilder()
                .append(o.DateHelper.getDayName(owner.calendar.getTime(), owner));
        int i = ViewConfiguration.getScrollBarSize() >> 8;
        String s = builder.append(decode(1 - i, new int[]{2067936926, 2000761532}).intern())
                .append(owner.dateFormat.format(owner.calendar.getTime()))
                .toString();
        EditTripInfoActivity.setTodayLabel(owner, owner.dayFormat.format(owner.calendar.getTime()));
        EditTripInfoActivity.access$1900(owner, owner.calendar.getTime());
        EditTripInfoActivity.access$2100(owner).setText(s);
        EditTripInfoActivity.getTomorrowText(owner).setTextColor(owner.getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
        EditTripInfoActivity.access$2300(owner).setTextColor(owner.getResources().getColor(com.calsatec.ipay.R.color.vxr_white));
        EditTripInfoActivity.getMonthText3(owner).setTextColor(owner.getResources().getColor(com.calsatec.ipay.R.color.vxr_white));
        EditTripInfoActivity.getMonthText2(owner).setTextColor(owner.getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
        EditTripInfoActivity.access$1800(owner, o.DateHelper.getDayLabel(owner.calendar.getTime(), owner) + decode(KeyEvent.getDeadChar(0, 0) + 2, new int[]{1486853739, -75102829}).intern() + owner.dateFormat.format(owner.calendar.getTime()));
        EditTripInfoActivity.access$2600(owner).setSelected(true);
        EditTripInfoActivity.access$1700(owner).setSelected(false);
        int i2 = state + 105;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((EditTripInfoActivity$9) null).superHashCode();
        }
    }

    // Decodes an obfuscated string held as packed character pairs
    private static String decode(int length, int[] data) {
        int i = state + 119;
        counter = i % 128;
        char[] block = new char[4];
        char[] result = new char[data.length << 1];
        // Each call works on its own copy, so anything transform does to the key cannot reach
        // later calls.
        int[] key = keySchedule.clone();
        // data.length must be even, since each step also reads data[i1 + 1].
        for (int i1 = 0; i1 < data.length; i1 += 2) {
            int i2 = state + 39;
            counter = i2 % 128;
            // Each int packs two chars, high half first, so 0x00410042 gives 'A' then 'B'.
            block[0] = (char) (data[i1] >> 16);
            block[1] = (char) data[i1];
            int next = i1 + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            BlockCipher.transform(block, key, false);
            // Ints i1 and i1 + 1 fill chars 2*i1 to 2*i1 + 3, so two ints give four chars.
            int position = i1 << 1;
            result[position] = block[0];
            result[position + 1] = block[1];
            result[position + 2] = block[2];
            result[position + 3] = block[3];
        }
        // length trims the output and must not exceed twice data.length.
        return new String(result, 0, length);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
