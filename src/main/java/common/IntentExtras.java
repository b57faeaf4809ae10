package common;

/**
 * The extra keys of the banking screens (the same values as o.IntentExtras), and the preference
 * key of the chosen language.
 */
public final class IntentExtras {
    public static final String EXTRA_DATA = o.IntentExtras.EXTRA_DATA;
    public static final String EXTRA_TITLE = o.IntentExtras.EXTRA_TITLE;
    public static final String EXTRA_CURRENT_ACCOUNT = o.IntentExtras.EXTRA_CURRENT_ACCOUNT;
    public static final String EXTRA_BENEFICIARY_ACCOUNT = o.IntentExtras.EXTRA_BENEFICIARY_ACCOUNT;
    public static final String EXTRA_ACCOUNT_TRANSFER = o.IntentExtras.EXTRA_ACCOUNT_TRANSFER;
    public static final String EXTRA_TRANSFER_TYPE = o.IntentExtras.EXTRA_TRANSFER_TYPE;
    public static final String EXTRA_TRANSFER_TRANSACTION_DATA = o.IntentExtras.EXTRA_TRANSFER_TRANSACTION_DATA;
    public static final String EXTRA_FROM_SCREEN = o.IntentExtras.EXTRA_FROM_SCREEN;
    public static final String EXTRA_COMPLETE_MESSAGE = o.IntentExtras.EXTRA_COMPLETE_MESSAGE;
    public static final String EXTRA_AUTHENT = "EXTRA_AUTHENT";
    public static final String EXTRA_FLIGHT_DATA = "EXTRA_FLIGHT_DATA";
    /** The preference key under which the chosen language is kept. */
    public static final String KEY_LANGUAGE = "datab1_ti";

    private IntentExtras() {
    }
}
