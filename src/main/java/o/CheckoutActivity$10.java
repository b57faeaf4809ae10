/*
 * Click handler that flips the activity's expanded flag, then shows or hides the details container
 * and swaps the expand icon to match.
 */
package o;

import android.view.View;

final class CheckoutActivity$10 implements View.OnClickListener {
    private CheckoutActivity activity;

    CheckoutActivity$10(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        // The flag is flipped first so both following lines read the new state; 0 and 8 are
        // View.VISIBLE and View.GONE.
        CheckoutActivity.setExpanded(this.activity, !CheckoutActivity.isExpanded(this.activity));
        CheckoutActivity.getDetailsContainer(this.activity).setVisibility(CheckoutActivity.isExpanded(this.activity) ? 0 : 8);
        CheckoutActivity.getExpandIcon(this.activity).setImageResource(CheckoutActivity.isExpanded(this.activity) ? com.calsatec.ipay.R.drawable.ic_chung_thugon_1 : com.calsatec.ipay.R.drawable.ic_chung_morong_1);
    }
}
