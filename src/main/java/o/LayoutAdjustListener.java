/*
 * Sizes the transfer-result screen once its layout is measured. The listener removes itself on the
 * first callback, reads the confirm list's height and the display height, and pads the root view
 * by the bottom bar's height. If the list is taller than the screen space left after the bottom
 * bar and the success note, the scroll hint image is shown; otherwise access$2100 runs. The decode
 * results are computed and discarded. decode shares static counters with onGlobalLayout.
 */
package o;

import android.graphics.Point;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

final class LayoutAdjustListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // Control-flow state shared with the string decoder.
    private static int flowState;
    private static int key = 143;
    private static int flowIndex = 1;
    private TransferResultActivity owner;

    LayoutAdjustListener(TransferResultActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing the listener first means later layout passes, including the one caused by
        // setPadding below, do not run this again.
        this.owner.lvConfirm.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int height = this.owner.lvConfirm.getHeight();
        Display defaultDisplay = this.owner.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int screenHeight = point.y;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        decode(8 + (ViewConfiguration.getJumpTapTimeout() >> 16), !PhoneNumberUtils.is12Key('0'), 6 - (elapsedRealtime > 0 ? 1 : (elapsedRealtime == 0 ? 0 : -1)), 237 - KeyEvent.keyCodeFromString(""), new char[0]).intern();
        // TextUtils.indexOf on an empty string returns -1, so the rotation argument here is 5.
        decode(AndroidCharacter.getEastAsianWidth('0') + 10, PhoneNumberUtils.isReallyDialable('0'), 4 - TextUtils.indexOf("", '0', 0, 0), 239 - TextUtils.lastIndexOf("", '0'), new char[0]).intern();
        this.owner.root.setPadding(0, 0, 0, this.owner.liBottom.getHeight());
        // Example: display height 1920, bottom bar 200 and note 120 give a limit of 1600, so a
        // list 1700 tall shows the hint.
        if (height > (screenHeight - this.owner.liBottom.getHeight()) - this.owner.tvNoteSuccess.getHeight()) {
            flowIndex = (flowState + 15) % 128;
            this.owner.imgScroll.setVisibility(View.VISIBLE);
            flowState = (flowIndex + 47) % 128;
        } else {
            TransferResultActivity.access$2100(this.owner);
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(int length, boolean reverse, int rotation, int offset, char[] data) {
        char[] result;
        int index = 1;
        // The parity of flowState + 5 picks the starting index: 1 when it is even and 0 when it is
        // odd.
        int seed = flowState + 5;
        flowIndex = seed % 128;
        if (seed % 2 == 0) {
            result = new char[length];
        } else {
            result = new char[length];
            index = 0;
        }
        flowIndex = (flowState + 97) % 128;
        while (index < length) {
            int step = flowState + 47;
            flowIndex = step % 128;
            // On odd steps each char is shifted by +offset − key and the index advances by one. On
            // even steps it becomes offset − char + key and the index jumps by 29.
            if (step % 2 != 0) {
                result[index] = (char) (data[index] + offset);
                result[index] = (char) (result[index] - key);
                index++;
            } else {
                result[index] = (char) (offset - data[index]);
                result[index] = (char) (result[index] + key);
                index += 29;
            }
        }
        // Rotates left by rotation. Length 5 and rotation 2 turn abcde into cdeab: chars from
        // index 2 onward move to the front.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        // Reversal runs after the rotation, so the two steps combine in that fixed order.
        if (reverse) {
            flowIndex = (flowState + 73) % 128;
            char[] reversed = new char[length];
            int i = 0;
            while (i < length) {
                reversed[i] = result[(length - i) - 1];
                i++;
            }
            result = reversed;
        }
        return new String(result);
    }
}
