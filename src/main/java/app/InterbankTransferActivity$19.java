/*
 * On any text change in its field, clears the payee name on the view that access$2500 returns and
 * passes null to access$2800. An old account-check result therefore does not stay with edited
 * input; the before and after hooks do nothing.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;

final class InterbankTransferActivity$19
implements TextWatcher {
    private InterbankTransferActivity encoding;

    InterbankTransferActivity$19(InterbankTransferActivity encoding) {
        this.encoding = encoding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        InterbankTransferActivity.access$2500(this.encoding).setNamBene("");
        InterbankTransferActivity.access$2800(this.encoding, null);
    }
}
