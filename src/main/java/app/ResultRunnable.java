/*
 * Runs on the UI thread once a search reply is parsed: it first posts a refresh to the activity,
 * then opens o.SearchLifestyleActivity with the original query and the raw JSON when the entity
 * has data, or posts an empty-data message otherwise. The two extra key names are built at run
 * time by decode, which shifts, rotates and optionally reverses a char array.
 */
package app;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.telephony.PhoneNumberUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.base.RefreshRunnable;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

final class ResultRunnable implements Runnable {
    private PromotionLifestyleResponsetEntity response;
    private ResponseCallback parent;
    private String json;
    private static int branchIndex = 0;
    private static int branchSeed = 1;
    private static int charShift = 48;

    ResultRunnable(ResponseCallback parent, PromotionLifestyleResponsetEntity response, String json) {
        this.parent = parent;
        this.response = response;
        this.json = json;
    }

    @Override
    public final void run() {
        LifestyleSearchActivity activity = this.parent.outer;
        // A failure while posting the refresh is swallowed so the result is still handled.
        try {
            activity.runOnUiThread(new RefreshRunnable(activity));
        } catch (Exception e) {
        }
        // A null entity and an entity with null data both fall through to the empty-data message.
        if (this.response != null) {
            int i = branchSeed + 121;
            branchIndex = i % 128;
            int parity = i % 2;
            if (this.response.getData() != null) {
                Intent intent = new Intent(this.parent.outer, o.SearchLifestyleActivity.class);
                intent.putExtra(decode(6 - (Process.myPid() >> 22), PhoneNumberUtils.isEmergencyNumber(""), 6 - Color.argb(0, 0, 0, 0), 151 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[0]).intern(), this.parent.query);
                intent.putExtra(decode(PhoneNumberUtils.toaFromString("") - 121, !WindowManager.LayoutParams.mayUseInputMethod(0), 1 - KeyEvent.keyCodeFromString(""), 150 - Drawable.resolveOpacity(0, 0), new char[0]).intern(), this.json);
                this.parent.outer.startActivity(intent);
                int after = branchSeed + 101;
                branchIndex = after % 128;
                if (after % 2 != 0) {
                    ((ResultRunnable) null).superHashCode();
                }
                // Returning here skips the empty-data message below.
                return;
            }
        }
        this.parent.outer.runOnUiThread(new MessageRunnable(this.parent.outer, this.parent.outer.getString(R.string.empty_data)));
    }

    /**
     * Each of the length chars is data[i] + offset − charShift; for example 60 with offset 10
     * gives 60 + 10 − 48 = 22. data must hold at least length chars.
     */
    private static String decode(int length, boolean reverse, int rotation, int offset, char[] data) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            int step = branchSeed + 37;
            branchIndex = step % 128;
            int stepParity = step % 2;
            chars[index] = (char) (data[index] + offset);
            chars[index] -= charShift;
        }
        // Rotate left by the given amount.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal comes after rotation, so c, d, e, a, b becomes b, a, e, d, c.
        if (reverse) {
            char[] reversed = new char[length];
            int step = branchIndex + 85;
            branchSeed = step % 128;
            int stepParity = step % 2;
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[length - index - 1];
            }
            int after = branchSeed + 11;
            branchIndex = after % 128;
            int afterParity = after % 2;
            chars = reversed;
        }
        return new String(chars);
    }

    /**
     * Returns Object's identity hash, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
