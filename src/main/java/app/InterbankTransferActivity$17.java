/*
 * When the account field loses focus with text in it, runs the activity's account check through
 * checkAccountOf. Gaining focus, or leaving an empty field, does nothing.
 */
package app;

import o.FormInputView;

final class InterbankTransferActivity$17
implements FormInputView.OnFocusChangedListener {
    private InterbankTransferActivity encoding;

    InterbankTransferActivity$17(InterbankTransferActivity encoding) {
        this.encoding = encoding;
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        if (!hasFocus && !InterbankTransferActivity.getAccountField(this.encoding).isEmpty()) {
            InterbankTransferActivity.checkAccountOf(this.encoding);
        }
    }
}
