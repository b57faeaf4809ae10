package common;

import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.models.BankTransferActionModel;
import com.calsatec.ipay.ui.activities.Transfer.BankTransferActivity;

import o.IntentExtras;

/**
 * A tap on a transfer action of the transfer screen: opens the form of that transfer type, with
 * the account the screen was opened with (request 5, so the screen closes when the form comes back
 * done), or the saved beneficiaries. Actions with no screen in the app do nothing.
 */
public final class TransferActionClickListener implements View.OnClickListener {
    static final String PACKAGE = "com.calsatec.ipay.ui.activities.";
    private final BankTransferActivity activity;

    public TransferActionClickListener(BankTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BankTransferActionModel action = (BankTransferActionModel) view.getTag();
        String screen;
        String type = null;
        if (BankTransferActionModel.TYPE_INTERNAL_TRANSFER.equals(action.action)) {
            screen = "Transfer.ExternalTransferActivity";
            type = "internal";
        } else if (BankTransferActionModel.TYPE_EXTERNAL_TRANSFER.equals(action.action)) {
            screen = "Transfer.ExternalTransferActivity";
            type = "external";
        } else if (BankTransferActionModel.TYPE_CHARITY_TRANSFER.equals(action.action)) {
            screen = "Transfer.ExternalTransferActivity";
            type = "charity";
        } else if (BankTransferActionModel.TYPE_CARD_TRANSFER.equals(action.action)) {
            screen = "Transfer.CardTransferActivity";
            type = "card";
        } else if (BankTransferActionModel.TYPE_PHONE_TRANSFER.equals(action.action)) {
            screen = "Transfer.ExternalTransferNumberPhoneActivity";
            type = "phone";
        } else if ("CMND_TRANSFER".equals(action.action)) {
            screen = "Transfer.ExternalTransferCMNDActivity";
            type = "cmnd";
        } else if (BankTransferActionModel.TYPE_BENEFICIARY.equals(action.action)) {
            screen = "Favorite.BeneficiaryContactsActivity";
        } else if (BankTransferActionModel.TYPE_LIST_MA.equals(action.action)) {
            // the cash-out codes sent to phone numbers, and sending a new one (app package)
            Intent intent = new Intent().setClassName(activity, "app.MobileNumberTransferActivity");
            activity.startActivityForResult(intent, 5);
            return;
        } else {
            return;
        }
        Intent intent = new Intent().setClassName(activity, PACKAGE + screen);
        intent.putExtra(IntentExtras.EXTRA_ACCOUNT_TRANSFER,
                activity.getIntent().getStringExtra(IntentExtras.EXTRA_ACCOUNT_TRANSFER));
        if (type != null) {
            intent.putExtra(IntentExtras.EXTRA_TRANSFER_TYPE, type);
        }
        activity.startActivityForResult(intent, 5);
    }
}
