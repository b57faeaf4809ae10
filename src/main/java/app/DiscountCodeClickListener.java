/*
 * Shows the invalid-code message on every tap; no code is read, checked or sent.
 */
package app;

import android.view.View;

import com.calsatec.ipay.R;

final class DiscountCodeClickListener implements View.OnClickListener {
    private BookingActivity activity;

    DiscountCodeClickListener(BookingActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.showMessage(this.activity.getString(R.string.bh_ma_khuyen_mai_khong_hop_le));
    }
}
