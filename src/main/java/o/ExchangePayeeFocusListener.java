package o;

/**
 * The payee field's focus listener on ExchangePointActivity: when the field loses focus with an
 * account number in it, the screen looks the account up.
 */
final class ExchangePayeeFocusListener implements FormInputView.ChangeListener {
    private final ExchangePointActivity activity;

    ExchangePayeeFocusListener(ExchangePointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(boolean hasFocus) {
        if (!hasFocus && !activity.accountSearchField.isEmpty()) {
            activity.sendTransferRequest();
        }
    }
}
