/*
 * Asks for confirmation before cancelling a transaction. A click shows a ConfirmDialog with this
 * object as its callback, and accept closes the activity with result -1 (Activity.RESULT_OK) only
 * when the dialog reports index 1.
 */
package o;

import android.view.View;

final class CancelTransactionListener implements View.OnClickListener, IndexedCallback {
    private FullResultActivity activity;

    CancelTransactionListener(FullResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new ConfirmDialog(this.activity, this.activity.getString(com.calsatec.ipay.R.string.vmb20_sure_cancel_trans), this.activity.getString(com.calsatec.ipay.R.string.vmb20_label_agree), this.activity.getString(com.calsatec.ipay.R.string.vmb20_label_cancel), this).show();
    }

    @Override
    public final void accept(int i, Object value) {
        // Any other index leaves the activity open and its result unset.
        if (i == 1) {
            this.activity.setResult(-1);
            this.activity.finish();
        }
    }
}
