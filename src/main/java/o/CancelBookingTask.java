/*
 * Handles the result of a booking-cancel request for the film payment screen. Each callback acts
 * on the FilmPaymentActivity held by the FilmCancelClickListener given to the constructor. On
 * success it sets a result intent carrying a boolean extra, uses result code 0 and finishes that
 * activity. Error and failure messages go to FilmPaymentActivity.showCancelError, and a missing
 * network posts the no-network string on the UI thread. The static key fields feed decodeString,
 * which builds the extra's key at run time.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.MessageRunnable;

final class CancelBookingTask extends BaseApiTask {
    /**
     * keyChar, keyInt and keyLong are XORed into every output char that decodeString produces.
     */
    private static char keyChar;
    /**
     * Every update takes a sum modulo 128, so these counters stay in 0..127.
     */
    private static int stateIndex2;
    private static int stateCounter2 = 1;
    private static long keyLong = 62191612997630298L;
    private static int keyInt;
    /**
     * Holds the activity that all four callbacks act on.
     */
    private FilmCancelClickListener listener;

    CancelBookingTask(FilmCancelClickListener cancelClickListener, Activity activity, String str) {
        super(activity, str, true);
        this.listener = cancelClickListener;
    }

    @Override // app.BaseApiTask
    public final void onSuccess() {
        Intent intent = new Intent();
        char c = (char) (52087 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        long uptimeMillis = SystemClock.uptimeMillis();
        // The third decodeString argument is 976737220 plus the sign of the uptime, which gives
        // 976737221 once the clock is past zero. The shift by 16 in c drops any velocity below
        // 65536.
        intent.putExtra(decodeString(c, new char[]{}, (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 976737220, new char[]{}, new char[]{}).intern(), true);
        // Result code 0 is Activity.RESULT_CANCELED. setResult has to come before finish so that
        // the caller receives this intent in onActivityResult.
        this.listener.activity.setResult(0, intent);
        this.listener.activity.finish();
        stateCounter2 = (stateIndex2 + 125) % 128;
    }

    @Override // app.BaseApiTask
    public final boolean onError(String str) {
        stateIndex2 = (stateCounter2 + 13) % 128;
        FilmPaymentActivity.showCancelError(this.listener.activity, str);
        int i = stateCounter2 + 41;
        stateIndex2 = i % 128;
        if (i % 2 != 0) {
            ((CancelBookingTask) null).superHashCode();
        }
        // onError, onFailure and onNoNetwork all return true to the base task.
        return true;
    }

    @Override // app.BaseApiTask
    public final boolean onFailure(String str) {
        stateCounter2 = (stateIndex2 + 105) % 128;
        FilmPaymentActivity.showCancelError(this.listener.activity, str);
        stateIndex2 = (stateCounter2 + 41) % 128;
        return true;
    }

    @Override // app.BaseApiTask
    public final boolean onNoNetwork() {
        FilmPaymentActivity filmPaymentActivity = this.listener.activity;
        // Posting through runOnUiThread shows the message on the main thread, whichever thread
        // calls this.
        filmPaymentActivity.runOnUiThread(new MessageRunnable(filmPaymentActivity, this.listener.activity.getString(R.string.error_no_network)));
        stateIndex2 = (stateCounter2 + 93) % 128;
        return true;
    }

    /**
     * Clones both key arrays so the callers' literals are left unchanged. It XORs the first slot
     * of the cArr2 copy with c and adds i to the third slot of the cArr copy. Then, for each
     * output index, it advances KeyStream and XORs the input char with one state slot and the
     * three static keys. The output is as long as cArr3.
     */
    private static String decodeString(char c, char[] cArr, int i, char[] cArr2, char[] cArr3) {
        stateCounter2 = (stateIndex2 + 113) % 128;
        char[] cArr4 = (char[]) cArr2.clone();
        char[] cArr5 = (char[]) cArr.clone();
        cArr4[0] = (char) (cArr4[0] ^ c);
        cArr5[2] = (char) (cArr5[2] + i);
        char[] cArr6 = new char[cArr3.length];
        stateCounter2 = (stateIndex2 + 75) % 128;
        for (int i2 = 0; i2 < cArr6.length; i2++) {
            KeyStream.step(cArr4, cArr5, i2);
            cArr6[i2] = (char) (cArr3[i2] ^ (cArr4[(i2 + 3) % 4] ^ keyLong) ^ keyInt ^ keyChar);
        }
        return new String(cArr6);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
