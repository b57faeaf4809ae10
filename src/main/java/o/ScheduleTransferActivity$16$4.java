/*
 * Handles the PIN typed into the activity's OtpPinDialog. Empty or too-short input gets a note in
 * the dialog; other input is submitted through TransactionApi with the session's account number,
 * user id, session id and device id. The result code picks one of three outcomes. Success marks
 * the PIN verified and closes the dialog. A lock code posts a notice dialog whose button is
 * handled by ScheduleTransferActivity$16$4$5. Any other code shows the returned message in the
 * dialog note. The comparison strings come from decode, which shares the static key and counters
 * with this handler.
 */
package o;

import android.text.TextUtils;

import android.view.View;
import com.calsatec.ipay.base.BaseActivity$12;

import app.SoftOtpResult;

final class ScheduleTransferActivity$16$4 implements OtpPinDialog.OtpCompleteListener {
    /**
     * tick and guard are static, so every instance shares them; they are always assigned a value
     * mod 128 from non-negative sums, keeping them in 0..127.
     */
    private static int tick = 1;
    /**
     * Single key used by decode both for CharDecoder and for the per-position XOR mask.
     */
    private static long decodeKey = 5009887467741085274L;
    private static int guard;
    final ScheduleTransferActivity$16 this$1;

    ScheduleTransferActivity$16$4(ScheduleTransferActivity$16 outer) {
        this.this$1 = outer;
    }

    @Override
    public final void onOtpComplete(String s) {
        int n3 = guard + 11;
        tick = n3 % 128;
        int parity = n3 % 2;

        // Empty or null input skips submission entirely and falls through to the final block,
        // which shows empty_pin_soft.
        if (!TextUtils.isEmpty(s)) {
            // Fewer than 4 characters, such as a 3-digit entry, shows min_pin_soft and returns
            // without calling the API; the note is written only when the dialog's noteText view
            // exists.
            if (s.length() < 4) {
                OtpPinDialog dialog = ScheduleTransferActivity.getPinDialog(this.this$1.this$0);
                String errorStr = this.this$1.this$0.getString(com.calsatec.ipay.R.string.min_pin_soft);
                if (dialog.noteText != null) {
                    AppContext.getInstance();
                    AppContext.reset();
                    dialog.noteText.setVisibility(View.VISIBLE);
                    dialog.noteText.setText(errorStr);
                }
                return;
            }
            TransactionApi api = TransactionApi.getInstance();
            ScheduleTransferActivity activity = this.this$1.this$0;
            String accountNumber = SessionStore.getInstance().accountNumber;
            String userId = UserSession.getCurrent().userId;
            AppContext.getInstance();
            String sessionId = AppContext.getSessionId();
            AppContext.getInstance();
            // The submit call blocks this method until it returns, and its result code is compared
            // right away.
            SoftOtpResult result = api.submit(activity, accountNumber, s, userId, sessionId, AppContext.getDeviceId());
            AppContext.getInstance();
            // The reference id is stored after every submit, before the result code is examined.
            AppContext.setReferenceId(decode(new char[]{}).intern());

            // Success path: setPinResult is recorded, then onPinVerified lets the activity
            // continue, and the dialog is dismissed only after that call returns.
            if (decode(new char[]{}).intern().equals(result.code)) {
                int n5 = guard + 41;
                tick = n5 % 128;
                int parity5 = n5 % 2;
                ScheduleTransferActivity.setPinResult(decode(new char[]{}).intern());
                this.this$1.this$0.onPinVerified();
                ScheduleTransferActivity.getPinDialog(this.this$1.this$0).dismiss();
                int n6 = guard + 111;
                tick = n6 % 128;
                int parity6 = n6 % 2;
                return;
            }
            // Lock path: the title is the notice string, the body is the server's message and the
            // button label is label_agree; the whole dialog is built on the UI thread via
            // BaseActivity$12 with false as its last argument.
            if (BeneIntentKeys.kMSG_CODE_SOFTOTP_LOCK_WRONG.equals(result.code)) {
                ScheduleTransferActivity scheduleTransferActivity = this.this$1.this$0;
                String string = this.this$1.this$0.getString(com.calsatec.ipay.R.string.notice);
                String resultStr = result.message;
                String string2 = this.this$1.this$0.getString(com.calsatec.ipay.R.string.label_agree);
                ScheduleTransferActivity$16$4$5 sta = new ScheduleTransferActivity$16$4$5(this);
                scheduleTransferActivity.runOnUiThread(new BaseActivity$12(scheduleTransferActivity, string, resultStr, string2, sta, false));
                return;
            }
            // Any other result code shows result.message in the dialog note, after
            // AppContext.reset, and leaves the dialog open for another attempt.
            OtpPinDialog dialog = ScheduleTransferActivity.getPinDialog(this.this$1.this$0);
            String errorStr = result.message;
            if (dialog.noteText != null) {
                int n = tick + 57;
                guard = n % 128;
                if (n % 2 == 0) {
                    AppContext.getInstance();
                    AppContext.reset();
                    dialog.noteText.setVisibility(View.VISIBLE);
                } else {
                    AppContext.getInstance();
                    AppContext.reset();
                    dialog.noteText.setVisibility(1);
                }
                dialog.noteText.setText(errorStr);
            }
            return;
        }
        // Empty input reaches here; the dialog stays open with empty_pin_soft shown in its note.
        OtpPinDialog dialog = ScheduleTransferActivity.getPinDialog(this.this$1.this$0);
        String errorStr = this.this$1.this$0.getString(com.calsatec.ipay.R.string.empty_pin_soft);
        if (dialog.noteText != null) {
            int n = guard + 25;
            tick = n % 128;
            if (n % 2 != 0) {
                AppContext.getInstance();
                AppContext.reset();
                dialog.noteText.setVisibility(View.VISIBLE);
            } else {
                AppContext.getInstance();
                AppContext.reset();
                dialog.noteText.setVisibility(1);
            }
            dialog.noteText.setText(errorStr);
        }
    }

    /**
     * Runs CharDecoder with decodeKey over the input, then rewrites each char from index 4 onward
     * by XOR with the char at index % 4 and with (index - 4) * decodeKey.
     */
    private static String decode(char[] encoded) {
        try {
            int n4 = tick + 97;
            guard = n4 % 128;
            char[] chars;
            if (n4 % 2 != 0) {
                chars = CharDecoder.decode(decodeKey, encoded);
            } else {
                try {
                    chars = CharDecoder.decode(decodeKey, encoded);
                } catch (Exception e) {
                    throw e;
                }
            }
            // The first four chars serve only as the rolling mask, so the loop starts at 4 and
            // never alters them.
            int index = 4;
            while (true) {
                if (index >= chars.length) {
                    // The mask chars are dropped, so the result length is the decoded length minus
                    // 4.
                    String result = new String(chars, 4, chars.length - 4);
                    int n = tick + 115;
                    guard = n % 128;
                    if (n % 2 == 0) {
                        return result;
                    }
                    try {
                        int zeroDivision = 40 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // The long product is XORed in and the cast to char keeps only its low 16 bits.
                chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * decodeKey);
                index++;
                int n = guard + 101;
                tick = n % 128;
                int parity = n % 2;
            }
        } catch (Throwable throwable) {
            // Any throwable from the body is passed to sneakyThrow and leaves unchanged, without
            // being wrapped in another exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
