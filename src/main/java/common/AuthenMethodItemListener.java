package common;

import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.ui.dialogs.ListDialog;

import java.util.List;

import o.TextListAdapter;
import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The authentication method picked on the card transfer form: it is marked chosen, the list
 * closes, and the form takes it (onMethodSelected).
 */
public final class AuthenMethodItemListener implements TextListAdapter.OnItemSelectedListener {
    private final CardTransferActivity activity;

    public AuthenMethodItemListener(CardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        ListDialog dialog = CardTransferActivity.getAuthMethodDialog(activity);
        List<?> methods = dialog.adapter.getItems();
        for (int i = 0; i < methods.size(); i++) {
            ((AuthenEntity.AuthenObject) methods.get(i)).setIcon_status(i == position);
        }
        dialog.dismiss();
        activity.onMethodSelected((AuthenEntity.AuthenObject) methods.get(position));
    }
}
