package o;

import android.content.Intent;

import com.google.gson.Gson;

/**
 * The extra keys that the banking screens pass between them, and the helpers that put an object
 * into an intent as JSON.
 */
public final class IntentExtras {
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_CURRENT_ACCOUNT = "EXTRA_CURRENT_ACCOUNT";
    public static final String EXTRA_CURRENT_ACCOUNT_SAVING = "EXTRA_CURRENT_ACCOUNT_SAVING";
    public static final String EXTRA_BENEFICIARY_ACCOUNT = "EXTRA_BENEFICIARY_ACCOUNT";
    public static final String EXTRA_ACCOUNT_TRANSFER = "EXTRA_ACCOUNT_TRANSFER";
    public static final String EXTRA_LOAN_ACCOUNT = "EXTRA_LOAN_ACCOUNT";
    public static final String EXTRA_TRANSFER_TYPE = "EXTRA_TRANSFER_TYPE";
    public static final String EXTRA_TRANSFER_TRANSACTION_DATA = "EXTRA_TRANSFER_TRANSACTION_DATA";
    public static final String EXTRA_OTP_DATA = "EXTRA_OTP_DATA";
    public static final String EXTRA_FROM_SCREEN = "EXTRA_FROM_SCREEN";
    public static final String EXTRA_COMPLETE_MESSAGE = "EXTRA_COMPLETE_MESSAGE";
    /** The key that the confirm screens read (BeneIntentKeys.EXTRA_CONFIRM). */
    public static final String EXTRA_CONFIRM = BeneIntentKeys.EXTRA_CONFIRM;

    private IntentExtras() {
    }

    /** Puts the list into the intent as JSON. */
    public static void putList(String key, Object list, Intent intent) {
        Companion.putJson(key, list, intent);
    }

    public static final class Companion {
        private Companion() {
        }

        public static void putJson(String key, Object value, Intent intent) {
            intent.putExtra(key, new Gson().toJson(value));
        }
    }
}
