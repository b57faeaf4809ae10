package o;

import android.app.Activity;
import android.content.Intent;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Transfer.TransferCompleteActivity;
import com.google.gson.GsonBuilder;

/**
 * Screen openings shared by the transaction screens.
 */
public final class AccountActions {
    public static final Navigator navigator = new Navigator();
    /** The same navigator, under the name the payment confirmation screens use. */
    public static final Navigator INSTANCE = navigator;
    public static final AccountActions instance = new AccountActions();
    /** The same navigator, under the name the bill confirmation uses. */
    public static final Navigator actionHandler = navigator;
    public static final Navigator billPayment = navigator;
    /** The same navigator, under the name the QR transfer confirmation uses. */
    public static final Navigator handler = navigator;

    private AccountActions() {
    }

    /** Shows a short message, with the time until which it holds (validity) on a second line when given. */
    public void showMessage(Activity activity, String message, String validity) {
        String text = validity == null || validity.length() == 0 ? message : message + "\n" + validity;
        android.widget.Toast.makeText(activity, text, android.widget.Toast.LENGTH_LONG).show();
    }

    /** Lists kept between screens: the exchange rates the market screen last received. */
    public static final class Cache {
        public static java.util.List<com.calsatec.ipay.models.CurrencyExchangeModel> exchangeRates;
    }

    public static final class Navigator {
        /**
         * Opens the OTP screen for a transaction: the method is passed under EXTRA_OTP_DATA, the
         * payee as JSON under "jsonObject", and the transfer type under "mTransferType".
         */
        public void openOtpAuthentication(Activity activity, int requestCode, String authenticationMethod,
                                          PayeesObject payee, String transferType) {
            Intent intent = new Intent();
            intent.setClassName(activity, "com.calsatec.ipay.ui.activities.OTP.OTPActivity");
            intent.putExtra(IntentExtras.EXTRA_OTP_DATA, authenticationMethod);
            intent.putExtra("jsonObject", new GsonBuilder().disableHtmlEscaping().create().toJson(payee));
            intent.putExtra("mTransferType", transferType);
            activity.startActivityForResult(intent, requestCode);
        }

        /**
         * Opens the completion screen with the screen code (EXTRA_FROM_SCREEN), the message and
         * the bill service.
         */
        public void openTransferResult(Activity activity, int fromScreen, String message, int requestCode,
                                       String billService) {
            Intent intent = new Intent(activity, TransferCompleteActivity.class);
            intent.putExtra(IntentExtras.EXTRA_FROM_SCREEN, fromScreen);
            intent.putExtra(IntentExtras.EXTRA_COMPLETE_MESSAGE, message);
            intent.putExtra("billService", billService);
            activity.startActivityForResult(intent, requestCode);
        }

        /**
         * Opens the bill confirmation with the bill (JSON) under EXTRA_DATA, the bank's answer
         * under EXTRA_AUTHENT, and the paying account and the payee, where given.
         */
        public void openConfirmation(Activity activity, String data, String result, String currentAccount,
                                     String beneficiaryAccount) {
            Intent intent = new Intent(activity, com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketConfirmActivity.class);
            intent.putExtra(IntentExtras.EXTRA_DATA, data);
            intent.putExtra(common.IntentExtras.EXTRA_AUTHENT, result);
            intent.putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, currentAccount);
            intent.putExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT, beneficiaryAccount);
            activity.startActivityForResult(intent, 5);
        }

        /**
         * Opens the credit card payment with the debt type (JSON) under EXTRA_DATA, the payee
         * (JSON, or "") under EXTRA_BENEFICIARY_ACCOUNT and the paying account.
         */
        public void openCreditCardPayment(Activity activity, String data, String beneficiaryAccount,
                                          String currentAccount) {
            Intent intent = new Intent();
            intent.setClassName(activity, "com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity");
            intent.putExtra(IntentExtras.EXTRA_DATA, data);
            intent.putExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT, beneficiaryAccount);
            intent.putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, currentAccount);
            activity.startActivityForResult(intent, 1);
        }

        /** Opens the loan payment, with the same extras as openCreditCardPayment. */
        public void openLoanPayment(Activity activity, String data, String beneficiaryAccount,
                                    String currentAccount) {
            Intent intent = new Intent();
            intent.setClassName(activity, "com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity");
            intent.putExtra(IntentExtras.EXTRA_DATA, data);
            intent.putExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT, beneficiaryAccount);
            intent.putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, currentAccount);
            activity.startActivityForResult(intent, 1);
        }

        /** Opens the transfer confirmation (OTP, result) for the transaction, as common.AccountActions does. */
        public static void openConfirm(Activity activity, com.calsatec.ipay.models.TransferTransaction transaction,
                                       int requestCode, String transferType) {
            common.AccountActions.Navigator.openConfirmation(activity, transaction, requestCode, transferType);
        }

        /** Keeps a value (a payee as JSON ...) under key in the screen's intent, for the screen to read. */
        public void put(Activity activity, String key, String value) {
            activity.getIntent().putExtra(key, value);
        }

        /** Asks for the OTP of a transaction (the same as openOtpAuthentication). */
        public void requestOtp(Activity activity, int requestCode, String authenticationMethod,
                               PayeesObject payee, String transferType) {
            openOtpAuthentication(activity, requestCode, authenticationMethod, payee, transferType);
        }

        /** Asks for the OTP of a transaction (the same as openOtpAuthentication), the credit card name. */
        public void startConfirmation(Activity activity, int requestCode, String authenticationMethod,
                                      PayeesObject payee, String transferType) {
            openOtpAuthentication(activity, requestCode, authenticationMethod, payee, transferType);
        }

        /** The same as openMain, the credit card payment's name. */
        public void openHome(Activity activity, String data) {
            openMain(activity, data);
        }

        /** Asks for the OTP of a transaction (the same as openOtpAuthentication), the QR confirmation's name. */
        public void confirm(Activity activity, int requestCode, String authenticationMethod,
                            PayeesObject payee, String transferType) {
            openOtpAuthentication(activity, requestCode, authenticationMethod, payee, transferType);
        }

        /** Asks for the OTP of a transaction (the same as openOtpAuthentication), the saving close name. */
        public void requestAuthentication(Activity activity, int requestCode, String authenticationMethod,
                                          PayeesObject payee, String transferType) {
            openOtpAuthentication(activity, requestCode, authenticationMethod, payee, transferType);
        }

        /** Shows the completion screen (the same as openTransferResult), the saving screens' name. */
        public void showResult(Activity activity, int fromScreen, String message, int requestCode,
                               String billService) {
            openTransferResult(activity, fromScreen, message, requestCode, billService);
        }

        /** Shows the completion screen (the same as openTransferResult). */
        public void openTransactionSuccess(Activity activity, int fromScreen, String message, int requestCode,
                                           String billService) {
            openTransferResult(activity, fromScreen, message, requestCode, billService);
        }

        /** The exchange rates the sign-in screen loaded last (its first row is the header). */
        public java.util.List<com.calsatec.ipay.models.CurrencyExchangeModel> exchangeRates;

        /** Opens url in the app's browser screen (the sign-in screen's links); with showTitle it is titled title. */
        public void openUrl(Activity activity, String url, boolean showTitle, String title) {
            Intent intent = new Intent(activity, BrowserActivity.class);
            intent.setData(android.net.Uri.parse(url));
            if (showTitle) {
                intent.putExtra(Intent.EXTRA_TITLE, title);
            }
            activity.startActivity(intent);
        }

        /** Back to the home screen, clearing the screens above it; data, where given, goes as EXTRA_DATA. */
        public void openMain(Activity activity, String data) {
            Intent intent = new Intent();
            intent.setClassName(activity, "common.HomeActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (data != null) {
                intent.putExtra(IntentExtras.EXTRA_DATA, data);
            }
            activity.startActivity(intent);
        }
    }

    /** Opens url in the app's browser screen; with showTitle the page is titled title. */
    public void openWebPage(Activity activity, String url, boolean showTitle, String title) {
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.setData(android.net.Uri.parse(url));
        if (showTitle) {
            intent.putExtra(Intent.EXTRA_TITLE, title);
        }
        activity.startActivity(intent);
    }

    /** Opens url in the browser screen over the app's current screen. */
    public void openUrl(AppContext appContext, String url, boolean showTitle, String title) {
        openWebPage(appContext.getCurrentActivity(), url, showTitle, title);
    }

    /** The side menu's product link: opened like openUrl. */
    public void openProduct(AppContext appContext, String url, boolean showTitle, String title) {
        openUrl(appContext, url, showTitle, title);
    }

    /** Opens an account's detail screen (kind 0 current, 1 loan, 2 saving, 3 card). */
    public void openAccountDetail(android.content.Context context, int kind, String accountNumber, String accountName,
                                  String type, Object account) {
        core.AccountActions.INSTANCE.openAccount(context, kind, accountNumber, accountName, type, account);
    }
}
