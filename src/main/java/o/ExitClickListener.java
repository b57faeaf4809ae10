/*
 * Continue-button handler: puts the activity's checkInData into a new intent under a key built by
 * decodeText, sets result code 11111 and finishes the activity. decodeText starts from a first
 * character taken from m and then adds one table-derived step per further character, reading the
 * table backwards.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

final class ExitClickListener implements View.OnClickListener {
    private static int offset = 2147450654;
    private static short[] shortKeys;
    private static byte[] byteKeys = {};
    private static int shift = 23;
    private static int charKey = -1447270239;
    private CheckInActivity activity;

    ExitClickListener(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        // The extra key is built at run time from platform constants by decodeText.
        IntentHelper.putExtra(decodeText((short)(-45 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)), Color.argb(0, 0, 0, 0) + 1447270307, (byte)(-22 - TextUtils.lastIndexOf("", '0', 0, 0)), -16777234 - Color.rgb(0, 0, 0), View.MeasureSpec.getSize(0) - 2147450654).intern(),
                CheckInActivity.getCheckInData(this.activity), intent);
        this.activity.setResult(11111, intent);
        this.activity.finish();

    }

    /**
     * Decodes a string from the encoded key tables.
     */
    private static String decodeText(short s, int m, byte c, int ie, int f) {

        StringBuilder sb = new StringBuilder();
        // A length of -1 after the shift means the real length is read from the key table.
        int sc = ie + shift;
        boolean fromTable = sc == -1;

        if (fromTable) {
            sc = (byteKeys != null) ? (byte)(byteKeys[offset + f] + shift) : (short)(shortKeys[offset + f] + shift);
        }

        if (sc > 0) {
            int j = f + sc - 2 + offset + (fromTable ? 1 : 0);
            int i = 1;
            // The first character comes from m alone, and each later one adds (table entry plus s)
            // XOR c to the one before.
            char cm = (char)(m + charKey);
            sb.append(cm);
            while (i < sc) {
                if (byteKeys != null) {
                    cm = (char)(cm + ((byte)(byteKeys[j] + s) ^ c));
                } else {
                    cm = (char)(cm + ((short)(shortKeys[j] + s) ^ c));
                }
                // The table is read backwards, from the highest index down.
                j = j - 1;
                sb.append(cm);

                ++i;
            }
        }
        return sb.toString();

    }


}
