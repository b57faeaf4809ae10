package app;

import android.text.Editable;
import android.text.TextWatcher;

/** The account number as typed: a new number drops the chosen payee and the checked holder. */
final class InterbankTransferActivity$19 implements TextWatcher {
    private final InterbankTransferActivity activity;

    InterbankTransferActivity$19(InterbankTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        InterbankTransferActivity.access$2800(activity, null);
        if (!InterbankTransferActivity.access$5000(activity)) {
            InterbankTransferActivity.access$4200(activity);
        }
        InterbankTransferActivity.access$2500(activity).setNamBene("");
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
