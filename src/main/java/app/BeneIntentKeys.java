package app;

/**
 * The payee and confirm keys and the soft-OTP lock code, the same values as o.BeneIntentKeys holds,
 * and the request code of the screen that changes the password.
 */
public final class BeneIntentKeys {
    public static final String EXTRA_CONFIRM = o.BeneIntentKeys.EXTRA_CONFIRM;
    public static final String EXTRA_BENE = o.BeneIntentKeys.EXTRA_BENE;
    public static final String kMSG_CODE_SOFTOTP_LOCK_WRONG = o.BeneIntentKeys.kMSG_CODE_SOFTOTP_LOCK_WRONG;
    public static final int REQUEST_CODE = 1000;

    private BeneIntentKeys() {
    }
}
