/*
 * Opens the payment-account picker when the field is tapped. With no accounts it posts the
 * no-account message, and with exactly one it does nothing, since loadPaymentAccounts has already
 * selected it. Otherwise it builds an AccountSelectDialog that highlights the current choice and
 * stores it on the activity so onDestroy can dismiss it.
 */
package o;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;

import java.util.List;

final class SelectAccountListener implements SelectableField.OnFieldClickListener {
    final CloseSavingActivity owner;

    SelectAccountListener(CloseSavingActivity e) {
        this.owner = e;
    }

    @Override
    public final void onFieldClick() {
        List<BaseAccountResponseEnity> list = this.owner.paymentAccounts;
        if (list == null || list.size() == 0) {
            CloseSavingActivity e = this.owner;
            e.runOnUiThread(new MessageRunnable(e, e.getString(R.string.no_tktt_saving)));
        } else if (this.owner.paymentAccounts.size() != 1) {
            CloseSavingActivity e2 = this.owner;
            // An empty number is passed when nothing is selected yet.
            String accountNumber = e2.selectedPaymentAccount != null ? e2.selectedPaymentAccount.getAccountNumber() : "";
            CloseSavingActivity e3 = this.owner;
            e3.accountDialog = new AccountSelectDialog<>(accountNumber, e3.paymentAccounts, this.owner, new AccountPickerCallback(this));
            this.owner.accountDialog.show();
        }
    }
}
