/*
 * Formats the internal-account input. After each edit it clears the looked-up account info, the
 * beneficiary name and the change-account label, and hides that label.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

final class AccountTextWatcher extends FormattingTextWatcher {
    private AddBeneficiaryActivity proxy;

    AccountTextWatcher(AddBeneficiaryActivity v, EditText editText) {
        super(editText, 21, 3);
        proxy = v;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AddBeneficiaryActivity.clearAccountInfo(proxy);
        proxy.wTai_khoanNoiBo.setNamBene("");
        proxy.changeAcc.setText("");
        proxy.changeAcc.setVisibility(View.GONE);
    }
}
