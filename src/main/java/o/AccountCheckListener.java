/*
 * Runs a lookup on the beneficiary activity when the internal-account field loses focus, but only
 * if that field holds some text.
 */
package o;

final class AccountCheckListener implements FormInputView.FocusListener {
    private AddBeneficiaryActivity proxy;

    AccountCheckListener(AddBeneficiaryActivity v) {
        proxy = v;
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        if (!hasFocus && !proxy.wTai_khoanNoiBo.isEmpty()) {
            AddBeneficiaryActivity.access$2300(proxy);
        }
    }
}
