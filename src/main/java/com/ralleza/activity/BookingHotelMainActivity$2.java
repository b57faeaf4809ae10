/*
 * Click handler for recently viewed rooms. It loads the saved history on every click. An empty
 * history shows a message from resources; otherwise the recent dialog opens.
 */
package com.ralleza.activity;

import android.view.View;

import com.calsatec.ipay.R;

import o.SearchHistoryStore;

final class BookingHotelMainActivity$2 implements View.OnClickListener {
    BookingHotelMainActivity$2(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The history is reloaded on each click, so the check sees what is stored at that moment.
        if ((new SearchHistoryStore()).loadHistory().size() == 0) {
            activity.showMessage(activity.getString(R.string.bh_gan_day_ban_chua_xem_phong_nao));
        } else {
            BookingHotelMainActivity.showRecentDialog(activity);
        }
    }

    private BookingHotelMainActivity activity;
}
