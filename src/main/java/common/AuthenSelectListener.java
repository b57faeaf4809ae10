package common;

import com.calsatec.ipay.entity.AuthenEntity;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * The authentication method picked on the online deposit: marks it, closes the list and keeps it (onAccountSelected).
 */
public final class AuthenSelectListener implements o.TextListAdapter.OnItemSelectedListener {
    private final SavingOnlineNewActivity activity;

    public AuthenSelectListener(SavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        java.util.List<?> methods = activity.authenDialog.adapter.getItems();
        for (int i = 0; i < methods.size(); i++) {
            ((AuthenEntity.AuthenObject) methods.get(i)).setIcon_status(i == position);
        }
        activity.authenDialog.dismiss();
        activity.onAccountSelected((AuthenEntity.AuthenObject) methods.get(position));
    }
}
