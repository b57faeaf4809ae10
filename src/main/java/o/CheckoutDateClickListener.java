/*
 * Opens a date picker for the check-out field. It starts from the stored check-out date, or from
 * the current time when none is set, and hands the chosen date to CheckoutDateCallback.
 */
package o;

import android.view.View;

import com.ralleza.base.VNPBaseActivity;

import java.util.Calendar;

final class CheckoutDateClickListener implements View.OnClickListener {
    final HistoryFilterActivity activity;

    CheckoutDateClickListener(HistoryFilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    @Override
    public final void onClick(View view) {
        UiHelper.showDatePicker(VNPBaseActivity.getCurrentActivity(),
                this.activity.checkoutDate == null ? Calendar.getInstance() : this.activity.checkoutDate,
                new CheckoutDateCallback(this));
    }
}
