/*
 * Handles a pick in the payment screen's authentication dialog. It closes the dialog, puts the
 * picked method's type on the authentication button and passes the method to onAccountSelected.
 */
package common;

import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.ui.activities.Puchars.VnshopPayment;
import com.calsatec.ipay.ui.dialogs.ListDialog;

import o.TextListAdapter;

/** The shop payment's authentication method list: the chosen method is shown and kept. */
public final class VnshopAuthSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final VnshopPayment activity;

    public VnshopAuthSelectListener(VnshopPayment activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        ListDialog dialog = VnshopPayment.getAuthMethodDialog(activity);
        dialog.dismiss();
        // The picked row must be an AuthenEntity.AuthenObject in the dialog adapter's list;
        // position indexes that list.
        AuthenEntity.AuthenObject method = (AuthenEntity.AuthenObject) dialog.adapter.getItems().get(position);
        activity.btnAuthentication.setText(method.type);
        activity.onAccountSelected(method);
    }
}
