/*
 * On click, shows the activity's options dialog, or does nothing while that dialog is null.
 */
package o;

import android.view.View;

final class DialogClickListener implements View.OnClickListener {
    private MerchantListActivity outer;

    DialogClickListener(MerchantListActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onClick(View view) {
        if (MerchantListActivity.getOptionsDialog(outer) != null) {
            MerchantListActivity.getOptionsDialog(outer).show();
        }
    }
}
