package app;

import android.text.TextUtils;

import o.FormInputView;

/** The account number field lost focus: the account's holder is asked for. */
final class InterbankTransferActivity$17 implements FormInputView.ChangeListener {
    private final InterbankTransferActivity activity;

    InterbankTransferActivity$17(InterbankTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(boolean isFocused) {
        if (!isFocused && !TextUtils.isEmpty(InterbankTransferActivity.getAccountField(activity).getValue())) {
            InterbankTransferActivity.checkAccountOf(activity);
        }
    }
}
