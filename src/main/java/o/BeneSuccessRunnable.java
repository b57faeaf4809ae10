/*
 * Posts a base-activity runnable to the UI thread with the beneficiary-success message and a click
 * listener that returns the result and finishes the activity.
 */
package o;

import com.calsatec.ipay.base.BaseActivity$11;

final class BeneSuccessRunnable implements Runnable {
    final AddBeneficiaryActivity proxy;

    BeneSuccessRunnable(AddBeneficiaryActivity v) {
        proxy = v;
    }

    @Override
    public final void run() {
        this.proxy.runOnUiThread(new BaseActivity$11(this.proxy, this.proxy.getString(com.calsatec.ipay.R.string.bene_success), new BeneSuccessClickListener(this)));
    }
}
