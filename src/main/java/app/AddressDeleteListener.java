/*
 * Runs the confirmed deletion from the address dialog. It removes the entry at the position
 * captured when the delete icon was tapped, saves the remaining list as JSON under the
 * shipping-addresses key, notifies the adapter, dismisses the activity's shared dialog and informs
 * the host.
 */
package app;

import android.view.View;

import com.calsatec.ipay.base.BaseActivity;
import o.ConfirmDialog;

final class AddressDeleteListener implements View.OnClickListener {
    private AddressAdapter.AddressViewHolder holder;
    private int position;
    private BaseActivity activity;

    @Override
    public void onClick(View view) {
        // Removing before serializing keeps the deleted entry out of the stored JSON; the position
        // must still be valid when the user confirms.
        this.holder.adapter.addresses.remove(this.position);
        common.AppPreferences dataManager = this.activity.storage;
        PreferenceKeys.getInstance();
        String key = PreferenceKeys.shippingAddressesKey();
        String json = this.activity.gson.toJson(this.holder.adapter.addresses);
        dataManager.preferences.putString(key, json);
        this.holder.adapter.notifyItemRemoved(this.position);
        BaseActivity baseActivity = this.activity;
        // Creates a dialog here only if none exists, so that dismiss() is never called on null.
        if (baseActivity.confirmDialog == null) {
            baseActivity.confirmDialog = new ConfirmDialog(baseActivity);
        }
        baseActivity.confirmDialog.dismiss();
        ((AddressListHost) this.holder.adapter.context).onAddressesChanged();
    }

    AddressDeleteListener(AddressAdapter.AddressViewHolder addressViewHolder, int i, BaseActivity baseActivity) {
        this.holder = addressViewHolder;
        this.position = i;
        this.activity = baseActivity;
    }
}
