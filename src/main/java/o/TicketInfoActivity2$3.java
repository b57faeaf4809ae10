/*
 * Handles the list's continue button. onConditionClick compares the activity's reconfirmMode, then
 * its xorKey, against decoded strings. A match opens a choice dialog whose callbacks are
 * TicketInfoActivity2$3$1 or TicketInfoActivity2$3$3, built with this listener. Otherwise it calls
 * pay(). pay() wraps the booking as JSON in an intent limited to this app's package, then either
 * returns it as the activity result or starts the payment screen for a result. decode rebuilds
 * strings from encodedChars and steps the shared counters flowIndex and flowStep.
 */
package o;

import android.content.ClipDescription;
import android.content.Intent;
import android.security.KeyChain;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.URLUtil;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.brarador.vetaulib.Config.VTConfig;
import com.brarador.vetaulib.Utils.Enums;

final class TicketInfoActivity2$3 implements app.TicketAdapter.OnConditionClickListener {
    /**
     * flowStep and flowIndex are stepped modulo 128 on most calls; the parity of a step picks a
     * branch in decode's rotation.
     */
    private static int flowStep;
    private static int flowIndex = 1;
    /**
     * Source characters that decode slices by offset and length.
     */
    private static char[] encodedChars = {};
    final TicketInfoActivity2 this$0;

    TicketInfoActivity2$3(TicketInfoActivity2 activity) {
        super();
        this.this$0 = activity;
    }

    @Override  // app.TicketAdapter$OnConditionClickListener: the list's continue button
    public final void onConditionClick() {
        int step = flowIndex + 65;
        flowStep = step % 128;
        // The decoded string is the receiver of equals, so a null reconfirmMode simply fails the
        // match and falls through.
        if (decode(!PhoneNumberUtils.isNonSeparator('0'), new int[]{}, new byte[]{}).intern()
                .equals(TicketInfoActivity2.reconfirmModeOf(this.this$0))) {
            TicketInfoActivity2 activity = this.this$0;
            activity.showChoiceDialog(activity.getString(R.string.notice_reconfirm_bill), new TicketInfoActivity2$3$1(this),
                    this.this$0.getString(R.string.vt_khong_label), this.this$0.getString(R.string.vt_co_lable));
            return;
        }

        // access$1800 returns the activity's xorKey; this second check runs only when the
        // reconfirm match failed.
        if (decode(!PhoneNumberUtils.isISODigit('0'), new int[]{}, new byte[]{}).intern()
                .equals(TicketInfoActivity2.access$1800(this.this$0))) {
            TicketInfoActivity2 activity = this.this$0;
            activity.showChoiceDialog(activity.getString(R.string.notice_agree_export), new TicketInfoActivity2$3$3(this),
                    this.this$0.getString(R.string.vt_khong_label), this.this$0.getString(R.string.vt_co_lable));
            return;
        }
        // Neither mode matched, so payment proceeds without a confirmation dialog.
        pay();
    }

    /** Opens the ticket payment (by its hidden action), or hands the booking back in result mode. */
    final void pay() {
        decode(!ClipDescription.compareMimeTypes("", ""), new int[]{}, new byte[]{}).intern();
        PaymentHelper.prepare();
        decode(!TextUtils.regionMatches("", 0, "", 0, 0), new int[]{}, new byte[]{}).intern();
        // setPackage restricts resolution of the decoded action to components of this same
        // application package.
        Intent intent = new Intent(decode(!PhoneNumberUtils.isStartsPostDial('0'), new int[]{}, new byte[]{}).intern());
        intent.setPackage(this.this$0.getApplicationContext().getPackageName());
        // The booking goes in as Gson JSON only when one was parsed; otherwise the intent carries
        // no booking extra.
        if (TicketInfoActivity2.access$1700(this.this$0) != null) {
            intent.putExtra(decode(!KeyEvent.metaStateHasModifiers(0, 0), new int[]{}, new byte[]{}).intern(),
                    new Gson().toJson(TicketInfoActivity2.access$1700(this.this$0)));
        }

        // In result mode the caller gets RESULT_OK (-1) with the prepared intent instead of the
        // payment screen being opened.
        if (VTConfig.getInstance(this.this$0).isResultMode()) {
            int resultStep = flowStep + 51;
            flowIndex = resultStep % 128;
            this.this$0.setResult(-1, intent);
            this.this$0.finish();
            return;
        }
        String message = decode(TextUtils.isEmpty(""), new int[]{}, new byte[]{}).intern()
                + intent.getStringExtra(decode(KeyChain.isKeyAlgorithmSupported(""), new int[]{}, new byte[]{}).intern());
        AppLog.debug(decode(URLUtil.isAssetUrl("file:///android_asset/"), new int[]{}, new byte[]{}).intern(), message);
        // The payment screen's outcome returns to TicketInfoActivity2.onActivityResult under the
        // PaymentTicket request code.
        this.this$0.startActivityForResult(intent, Enums.ACTIVITY_REQUESTCODE.PaymentTicket.getValue());
    }

    /**
     * Builds a string in four optional stages, in order: copy length chars from offset, unpack
     * with bits, rotate by rotation, reverse when reverse is true, then subtract shift from every
     * char.
     */
    private static String decode(boolean reverse, int[] params, byte[] bits) {
        int step = flowIndex + 39;
        flowStep = step % 128;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        // Unpacking makes each char twice its stored value, plus one when its bit is 1, minus the
        // previous output char; e.g. chars {3,4} with bits {1,0} give 6+1-0=7, then 8-7=1.
        if (bits != null) {
            char[] unpacked = new char[length];
            char last = '\0';
            for (int j = 0; j < length; j++) {
                if (bits[j] == 1) {
                    unpacked[j] = (char) ((chars[j] << 1) + 1 - last);
                } else {
                    unpacked[j] = (char) ((chars[j] << 1) - last);
                }
                last = unpacked[j];
            }
            chars = unpacked;
        }
        if (rotation > 0) {
            int rotateStep = flowIndex + 41;
            flowStep = rotateStep % 128;
            // On an even step this is a left rotation: the first rotation chars move to the end,
            // so "abcde" with rotation 2 becomes "cdeab".
            if (rotateStep % 2 == 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            } else {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length % rotation, rotation);
                System.arraycopy(copy, rotation, chars, 1, length >> rotation);
            }
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int j = 0; j < length; j++) {
                reversed[j] = chars[length - j - 1];
            }
            chars = reversed;
        }
        // Each char is lowered by params[2], which equals shift; e.g. 'e' (101) with shift 4
        // becomes 'a' (97).
        if (shift > 0) {
            int j = 0;
            while (j < length) {
                chars[j] -= params[2];
                j++;
                int shiftStep = flowIndex + 45;
                flowStep = shiftStep % 128;
            }
        }
        return new String(chars);
    }
}
