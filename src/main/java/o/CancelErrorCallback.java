package o;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;

/**
 * The button of the message shown when the film booking could not be cancelled: dismisses it and
 * leaves the payment screen open.
 */
final class CancelErrorCallback implements View.OnClickListener {
    final FilmPaymentActivity activity;

    CancelErrorCallback(FilmPaymentActivity filmPaymentActivity) {
        this.activity = filmPaymentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.runOnUiThread(new ActivityRunnable(this.activity));
    }
}
