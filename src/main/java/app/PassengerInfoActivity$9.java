/*
 * Toggles the extra-info section on each click and swaps the arrow icon to match: the section is
 * hidden with ic_chung_morong_1, or shown with ic_chung_thugon_1.
 */
package app;

import android.view.View;

final class PassengerInfoActivity$9 implements View.OnClickListener {
    private PassengerInfoActivity host;

    PassengerInfoActivity$9(PassengerInfoActivity action) {
        this.host = action;
    }

    @Override
    public final void onClick(View param) {
        // Only VISIBLE counts as open, so a section that is INVISIBLE is treated as closed and
        // becomes VISIBLE.
        if (PassengerInfoActivity.access$1900(this.host).getVisibility() == View.VISIBLE) {
            PassengerInfoActivity.access$1900(this.host).setVisibility(View.GONE);
            PassengerInfoActivity.access$3000(this.host).setImageResource(com.calsatec.ipay.R.drawable.ic_chung_morong_1);
            // The early return keeps the show branch below from undoing the hide.
            return;
        }
        PassengerInfoActivity.access$1900(this.host).setVisibility(View.VISIBLE);
        PassengerInfoActivity.access$3000(this.host).setImageResource(com.calsatec.ipay.R.drawable.ic_chung_thugon_1);
    }
}
