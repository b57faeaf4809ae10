/*
 * Clicking turns off one stored setting and then posts an ActivityRunnable to the UI thread. The
 * setting's name comes from decode and is hashed by PrefCipher.hashKey. The value false is written
 * and committed through the activity's SecurePreferences editor. The static counters are shared
 * with decode and move on each call.
 */
package o;

import android.view.View;
import android.widget.ExpandableListView;

import com.calsatec.ipay.base.ActivityRunnable;

final class ClearPreferenceClickListener implements View.OnClickListener {
    // Control-flow state shared with the string decoder.
    private static int flowState;
    private static int flowIndex = 1;
    /**
     * Key table for BlockCipher; decode works on a clone of it.
     */
    private static int[] cipherKey = {};
    private TransferResultActivity owner;

    ClearPreferenceClickListener(TransferResultActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        AppPreferences preferences = this.owner.appPreferences;
        // ExpandableListView.getPackedPositionType(0L) returns the group type, 0, so the requested
        // length is 6.
        String intern = decode(ExpandableListView.getPackedPositionType(0L) + 6, new int[0]).intern();
        SecurePreferences securePreferences = preferences.securePreferences;
        securePreferences.editor.putBoolean(PrefCipher.hashKey(intern), false);
        // Commit writes the change synchronously, so the setting is stored before the screen moves
        // on.
        securePreferences.editor.commit();
        TransferResultActivity activity = this.owner;
        activity.runOnUiThread(new ActivityRunnable(activity));
        int step = flowIndex + 91;
        flowState = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            try {
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(int length, int[] data) {
        char[] block = new char[4];
        char[] result = new char[(data.length * 2)];
        // Cloning keeps the static table unchanged even if BlockCipher.decrypt alters the array it
        // is given.
        int[] keyCopy = (int[]) cipherKey.clone();
        int i = 0;
        // The input is read two ints at a time; each int splits into a high and a low 16-bit char,
        // giving a four-char block per pair.
        while (i < data.length) {
            flowState = (flowIndex + 63) % 128;
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            BlockCipher.decrypt(block, keyCopy, false);
            // Output slot is twice the int index. For example, ints 2 and 3 fill chars 4 to 7.
            int position = i * 2;
            result[position] = block[0];
            result[position + 1] = block[1];
            result[position + 2] = block[2];
            result[position + 3] = block[3];
            i += 2;
        }
        // The caller's length cuts the text to size, dropping any extra chars from the final
        // block.
        String text = new String(result, 0, length);
        int step = flowState + 103;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            return text;
        }
        ((ClearPreferenceClickListener) null).baseHashCode();
        return text;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
