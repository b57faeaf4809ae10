/*
 * Runnable that is posted to the UI thread when saving a PDF throws an IOException. It tries to
 * hand the given url to another app through an intent, then shows the upload-file error toast on
 * the current activity. The intent action string comes from decode. Decode rebuilds characters
 * from the static key table using the passed index parameters, an optional bit array, a rotation,
 * an optional reversal and a subtraction.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.widget.Toast;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

final class SavePdfTask$4 implements Runnable {
    private String url;

    SavePdfTask$4(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        try {
            // The reverse flag depends on whether '0' counts as a dialable character, and the
            // decoded action string is interned before use.
            Intent intent = new Intent(decode(!PhoneNumberUtils.isDialable('0'), new int[]{}, new byte[]{}).intern(), Uri.parse(url));
            ((BaseActivity) ActivityTracker.getInstance().currentActivity).startActivity(intent);
        } catch (Exception e) {
            // ignored, the error toast is shown below
        }
        ActivityProvider.getInstance();
        BaseActivity activity = ActivityProvider.getCurrentActivity();
        ActivityProvider.getInstance();
        Toast.makeText(activity, ActivityProvider.getCurrentActivity().getString(R.string.uploadfile_error), Toast.LENGTH_LONG).show();
        int next = index + 1;
        counter = next % 128;
        if (next % 2 != 0) {
            ((SavePdfTask$4) null).hashCode();
        }
    }

    // decodes an embedded string from the key table
    private static String decode(boolean reverse, int[] params, byte[] bits) {
        int next = index + 121;
        counter = next % 128;
        // params is read as four values: the start offset into key, the length, the amount to
        // subtract from each char, and the rotation count.
        int start = params[0];
        int length = params[1];
        int subtract = params[2];
        int rotation = params[3];
        char[] copyOfRange = new char[length];
        System.arraycopy(key, start, copyOfRange, 0, length);
        if (bits != null) {
            int step = counter + 51;
            index = step % 128;
            char[] shifted = new char[length];
            char c;
            int pos;
            if (step % 2 == 0) {
                c = 1;
                pos = 1;
            } else {
                c = 0;
                pos = 0;
            }
            int after = counter + 83;
            index = after % 128;
            for (; pos < length; pos++) {
                // Each output char is the source char doubled, plus one when the bit is 1, minus
                // the previous output char, so each position depends on all earlier outputs.
                shifted[pos] = bits[pos] == 1 ? (char) (((copyOfRange[pos] << 1) + 1) - c) : (char) ((copyOfRange[pos] << 1) - c);
                c = shifted[pos];
            }
            copyOfRange = shifted;
        }
        // Rotates left by rotation places. With length 5 and rotation 2, the chars at positions 2
        // to 4 move to the front and positions 0 and 1 go to the end.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(copyOfRange, 0, copy, 0, length);
            System.arraycopy(copy, 0, copyOfRange, length - rotation, rotation);
            System.arraycopy(copy, rotation, copyOfRange, 0, length - rotation);
        }
        if (reverse) {
            int step = counter + 65;
            index = step % 128;
            char[] reversed = new char[length];
            for (int pos = 0; pos < length; pos++) {
                int turn = index + 21;
                counter = turn % 128;
                reversed[pos] = copyOfRange[(length - pos) - 1];
            }
            copyOfRange = reversed;
        }
        if (subtract > 0) {
            for (int pos = 0; pos < length; pos++) {
                copyOfRange[pos] = (char) (copyOfRange[pos] - params[2]);
            }
        }
        return new String(copyOfRange);
    }

    private static int index = 1;
    private static int counter = 0;
    private static char[] key = {};
}
