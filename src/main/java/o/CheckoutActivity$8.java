/*
 * Click handler that toggles the details flag, then shows or hides both the header and footer
 * views and swaps the toggle icon, using the same drawable pair as the expand toggle.
 */
package o;

import android.view.View;

final class CheckoutActivity$8 implements View.OnClickListener {
    private CheckoutActivity activity;

    CheckoutActivity$8(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        // Flipping the flag first means the three following lines all read the new value;
        // visibility 0 is VISIBLE and 8 is GONE.
        CheckoutActivity.setDetailsVisible(this.activity, !CheckoutActivity.isDetailsVisible(this.activity));
        CheckoutActivity.getHeaderView(this.activity).setVisibility(CheckoutActivity.isDetailsVisible(this.activity) ? 0 : 8);
        CheckoutActivity.getFooterView(this.activity).setVisibility(CheckoutActivity.isDetailsVisible(this.activity) ? 0 : 8);
        CheckoutActivity.getToggleIcon(this.activity).setImageResource(CheckoutActivity.isDetailsVisible(this.activity) ? com.calsatec.ipay.R.drawable.ic_chung_thugon_1 : com.calsatec.ipay.R.drawable.ic_chung_morong_1);
    }
}
