/*
 * Handles a tap in the authentication method list. It turns the chosen object's icon status on and
 * every other one off, then dismisses the dialog and passes the object to onAccountSelected. Last,
 * it sets the transfer button's background from isFormValid.
 */
package o;

import com.calsatec.ipay.entity.AuthenEntity;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The authentication method picked on the saving closure: marks it, closes the list and keeps it (onAccountSelected).
 */
public final class CloseSavingAuthenMethodListener implements TextListAdapter.OnItemSelectedListener {
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingAuthenMethodListener(CloseSavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        java.util.List<?> methods = activity.authenMethodDialog.adapter.getItems();
        // Clearing the other entries leaves exactly one method marked; for example, picking
        // position 1 of three gives statuses false, true, false.
        for (int i = 0; i < methods.size(); i++) {
            ((AuthenEntity.AuthenObject) methods.get(i)).setIcon_status(i == position);
        }
        activity.authenMethodDialog.dismiss();
        activity.onAccountSelected((AuthenEntity.AuthenObject) methods.get(position));
        // Recolouring comes after onAccountSelected, so isFormValid sees the newly chosen method.
        activity.mBtTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
