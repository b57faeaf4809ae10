/*
 * Closes the passenger form with result code 8888 while canSubmit is true; once it is false, asks
 * for confirmation through the activity's cancel dialog instead.
 */
package o;

import android.view.View;

final class BusCancelClickListener implements View.OnClickListener {
    private BusCustomerInfoActivity activity;

    BusCancelClickListener(BusCustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!BusCustomerInfoActivity.getCanSubmit(this.activity)) {
            BusCustomerInfoActivity.requestCancel(this.activity);
            return;
        }
        this.activity.setResult(8888);
        this.activity.finish();
    }
}
