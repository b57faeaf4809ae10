package app;

import android.text.TextUtils;

import com.calsatec.ipay.entity.request.CheckAccounRequestEntity;

import o.FormInputView;

/** The card number field lost focus: the card's holder is asked for. */
final class InterbankTransferActivity$16 implements FormInputView.ChangeListener {
    private final InterbankTransferActivity activity;

    InterbankTransferActivity$16(InterbankTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(boolean isFocused) {
        String card = InterbankTransferActivity.cardFieldOf(activity).getValue().replaceAll(" ", "");
        if (isFocused || TextUtils.isEmpty(card)) {
            return;
        }
        activity.sendRequest(new CheckAccounRequestEntity(80, InterbankTransferActivity.access$5100(activity),
                InterbankTransferActivity.accountSelectorOf(activity).selectedAccount.getAccountNumber(), card, ""));
    }
}
