package common;

import com.calsatec.ipay.models.CurrencyExchangeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * What the screens that import it from this package share about the signed-in user: the
 * session's data.
 */
public final class AccountActions {
    /** The signed-in user's session data. */
    public static final Session session = new Session();
    /** The screen openings of the transaction screens (o.AccountActions' navigator). */
    public static final o.AccountActions.Navigator instance = o.AccountActions.navigator;
    /** The same navigator, under the name the credit card payment confirmation uses. */
    public static final o.AccountActions.Navigator Launcher = o.AccountActions.navigator;

    private AccountActions() {
    }

    /** Shows a ticket's terms (HTML text) in a message with one close button. */
    public static final class TermsViewer {
        private TermsViewer() {
        }

        public static void show(android.app.Activity activity, String terms) {
            new android.app.AlertDialog.Builder(activity)
                    .setMessage(android.text.Html.fromHtml(terms == null ? "" : terms))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    /** The screen openings that the transfer forms call on the class. */
    public static final class Navigator {
        private Navigator() {
        }

        /**
         * Opens the transfer confirmation with the transaction as JSON and the transfer type; the
         * answer comes back under requestCode.
         */
        public static void openConfirmation(android.app.Activity activity, com.calsatec.ipay.models.TransferTransaction transaction,
                                            int requestCode, String transferType) {
            android.content.Intent intent = new android.content.Intent();
            intent.setClassName(activity, "com.calsatec.ipay.ui.activities.Transfer.ExternalTransferConfirmation");
            intent.putExtra(IntentExtras.EXTRA_TRANSFER_TRANSACTION_DATA, new com.google.gson.Gson().toJson(transaction, transaction.getClass()));
            intent.putExtra("Type", transferType);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static final class Session {
        /** The exchange rates last loaded (the market screen fills them). */
        public List<CurrencyExchangeModel> currencyRates = new ArrayList<CurrencyExchangeModel>();
    }
}
