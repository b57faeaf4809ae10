package o;

import com.calsatec.ipay.entity.AuthenEntity;

import java.util.List;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The authentication method picked on the ID-card transfer form: it is marked chosen, the list
 * closes, and the form takes it (onAccountSelected).
 */
public final class CmndAuthenMethodSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final ExternalTransferCMNDActivity activity;

    public CmndAuthenMethodSelectListener(ExternalTransferCMNDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        List<?> methods = activity.authenMethodDialog.adapter.getItems();
        for (int i = 0; i < methods.size(); i++) {
            ((AuthenEntity.AuthenObject) methods.get(i)).setIcon_status(i == position);
        }
        activity.authenMethodDialog.dismiss();
        activity.onAccountSelected((AuthenEntity.AuthenObject) methods.get(position));
    }
}
