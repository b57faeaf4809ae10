/*
 * A two-second countdown with one-second ticks that dismisses the activity's loading dialog when
 * it ends; ticks do nothing.
 */
package o;

import android.os.CountDownTimer;

final class CountDownHelper extends CountDownTimer {
    private BookSeatActivity activity;

    CountDownHelper(BookSeatActivity activity) {
        super(2000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {

    }

    @Override
    public final void onFinish() {
        this.activity.loadingDialog.dismiss();
    }
}
