package common;

import android.content.Intent;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Transfer.BankTransferActivity;
import com.google.gson.Gson;

import o.IntentExtras;

/**
 * A tap on a favourite payee of the transfer screen: the "add new" entry opens the add-favourite
 * screen; a payee opens the transfer form of its type (internal "3", other bank "4", card "2")
 * filled with it, as request 5.
 */
public final class FavoritePayeeClickListener {
    private final BankTransferActivity activity;

    public FavoritePayeeClickListener(BankTransferActivity activity) {
        this.activity = activity;
    }

    public void onPayee(PayeesObject payee) {
        if (payee.isAddNew()) {
            activity.startActivity(new Intent().setClassName(activity,
                    TransferActionClickListener.PACKAGE + "Favorite.AddFavContactActivity")
                    .putExtra("PayeeType", "3"));
            return;
        }
        String screen = "Transfer.ExternalTransferActivity";
        String type;
        if ("3".equals(payee.payeeType)) {
            type = "internal";
        } else if ("2".equals(payee.payeeType)) {
            screen = "Transfer.CardTransferActivity";
            type = "card";
        } else {
            type = "external";
        }
        Intent intent = new Intent().setClassName(activity, TransferActionClickListener.PACKAGE + screen);
        intent.putExtra(IntentExtras.EXTRA_TRANSFER_TYPE, type);
        intent.putExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT, new Gson().toJson(payee));
        intent.putExtra(IntentExtras.EXTRA_ACCOUNT_TRANSFER,
                activity.getIntent().getStringExtra(IntentExtras.EXTRA_ACCOUNT_TRANSFER));
        activity.startActivityForResult(intent, 5);
    }
}
