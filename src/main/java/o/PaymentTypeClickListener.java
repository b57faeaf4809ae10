/*
 * Handles a click on the merchant category bar. If one of two radio buttons is checked, the
 * owner's category name is set from a string decoded out of the static table; any other checked id
 * keeps the current name. The handler then reloads merchants for the owner's category code with
 * fixed arguments and three more decoded strings. The static seed and tick counters are updated
 * throughout, but they only choose branches and never reach the results.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class PaymentTypeClickListener implements View.OnClickListener {
    // Counters that only steer opaque branches.
    private static int seed = 1;
    private static int tick = 0;
    private static char[] data = {};
    private static long key = -3523804403249978743L;
    /**
     * Activity whose category bar is read and whose merchant list is reloaded.
     */
    private MerchantListActivity owner;

    @Override
    public final void onClick(View view) {
        // seed is never reassigned here, so each counter is a fixed sum and tick only stores it
        // modulo 128.
        int counter = seed + 61;
        tick = counter % 128;
        if (MerchantListActivity.getCategoryBar(this.owner).getCheckedRadioButtonId() == com.calsatec.ipay.R.id.radioNhaHang) {
            counter = seed + 9;
            tick = counter % 128;
            MerchantListActivity activity;
            int length;
            int offset;
            int mask;
            if (counter % 2 != 0) {
                activity = this.owner;
                length = 117 - Long.compare(SystemClock.elapsedRealtime(), 1L);
                offset = TextUtils.getOffsetAfter("", 1);
                mask = 18160 % Color.blue(0);
            } else {
                activity = this.owner;
                length = 11 - Long.compare(SystemClock.elapsedRealtime(), 0L);
                offset = TextUtils.getOffsetAfter("", 0);
                mask = 28215 - Color.blue(0);
            }
            // intern returns the pooled instance, so equal decoded names share one String object.
            String category = decode(length, offset, (char) mask).intern();
            counter = seed + 19;
            tick = counter % 128;
            MerchantListActivity.setCategoryName(activity, category);
            counter = seed + 111;
            tick = counter % 128;
        } else if (MerchantListActivity.getCategoryBar(this.owner).getCheckedRadioButtonId() == com.calsatec.ipay.R.id.radioDouong) {
            MerchantListActivity activity = this.owner;
            MerchantListActivity.setCategoryName(activity, decode(5 - (android.os.Process.myTid() >> 22), 10 + View.getDefaultSize(0, 0), (char) KeyEvent.keyCodeFromString("")).intern());
            counter = seed + 111;
            tick = counter % 128;
        }
        MerchantListActivity activity = this.owner;
        // Runs for every click whatever button is checked. It passes the current category code,
        // 20, true, an empty string, three decoded constants and true.
        MerchantListActivity.loadMerchants(activity, MerchantListActivity.getCategoryCode(activity), 20, true, "", decode(10 + TextUtils.indexOf("", "", 0, 0), 15 + Color.blue(0), (char) ((int) (58784 - (ViewConfiguration.getScrollBarSize() >> 8)))).intern(), decode(AndroidCharacter.getMirror('0') - 44, 25 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (16777216 + Color.rgb(0, 0, 0))).intern(), decode(23 + ExpandableListView.getPackedPositionType(0L), 30 + TextUtils.lastIndexOf("", '0'), (char) Color.alpha(0)).intern(), true);
    }

    PaymentTypeClickListener(MerchantListActivity activity) {
        this.owner = activity;
    }

    // Decodes an obfuscated string constant from the shared table.
    private static String decode(int length, int offset, char mask) {
        int counter = seed + 11;
        tick = counter % 128;
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            // Each character is the table entry at offset + index, XORed with index times key and
            // with mask, keeping the low 16 bits. For index 0 the key term is zero, so the first
            // character is data[offset] ^ mask.
            chars[index] = (char) (mask ^ (data[offset + index] ^ (((long) index) * key)));
            index++;
            counter = seed + 49;
            tick = counter % 128;
        }
        String result = new String(chars);
        counter = seed + 109;
        tick = counter % 128;
        if (counter % 2 != 0) {
            int size = ((Object[]) null).length;
        }
        return result;
    }
}
