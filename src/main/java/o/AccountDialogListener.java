package o;

import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.fragments.QRCodeSettingFragment;

/**
 * The account picked in the QR settings' account list: it becomes the account QR payments are
 * paid from (kept in UserSession.selectedIndex) and is shown; the list closes.
 */
public final class AccountDialogListener implements TextListAdapter.OnItemSelectedListener {
    private final QRCodeSettingFragment fragment;

    public AccountDialogListener(QRCodeSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        UserSession.selectedIndex = position;
        fragment.selectedAccount = UserSession.getAccounts().get(position);
        fragment.showSelectedAccount();
        fragment.accountDialog.dismiss();
    }
}
