package common;

import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.fragments.QRCodeCreatePaymentFragment;

import java.util.List;

import o.TextListAdapter;
import o.UserSession;

/**
 * The account picked in the QR creation form's account list: it becomes the source account, its
 * number is shown, the list closes and the create button's colour follows the form.
 */
public final class AccountSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final QRCodeCreatePaymentFragment fragment;

    public AccountSelectListener(QRCodeCreatePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        List accounts = UserSession.getAccounts("0", "1", "2");
        CurrentAccountModel account = (CurrentAccountModel) accounts.get(position);
        fragment.currentAccount = account;
        account.accNameChange = account.accountNumber;
        fragment.btFrom.setText(account.accountNumber);
        QRCodeCreatePaymentFragment.getAccountListDialog(fragment).dismiss();
        fragment.mBtCreate.setBackgroundResource(fragment.isInputValid() ? 2131624017 : 2131623993);
    }
}
