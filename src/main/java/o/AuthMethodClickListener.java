package o;

import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.ui.dialogs.ListDialog;

import java.util.List;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The authentication method picked on the transfer form: it is marked chosen, the list closes,
 * and the form takes it (onAccountSelected).
 */
public final class AuthMethodClickListener implements TextListAdapter.OnItemSelectedListener {
    private final ExternalTransferActivity activity;

    public AuthMethodClickListener(ExternalTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        ListDialog dialog = ExternalTransferActivity.getAuthenticationDialog(activity);
        List<?> methods = dialog.adapter.getItems();
        for (int i = 0; i < methods.size(); i++) {
            ((AuthenEntity.AuthenObject) methods.get(i)).setIcon_status(i == position);
        }
        dialog.dismiss();
        activity.onAccountSelected((AuthenEntity.AuthenObject) methods.get(position));
    }
}
