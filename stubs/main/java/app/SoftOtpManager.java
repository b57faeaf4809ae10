/*
 * Stand-in for the soft-token vendor SDK's manager (SoftOtpManager): not in the tree and served by no
 * registry. Only the members SoftOtpActivity calls. It holds no token and never checks or changes a
 * PIN: every call answers "not activated".
 */
package app;

import android.content.Context;

public class SoftOtpManager {
    private static SoftOtpManager instance;

    public static synchronized SoftOtpManager getInstance() {
        if (instance == null) {
            instance = new SoftOtpManager();
        }
        return instance;
    }

    private static SoftOtpResult notActivated() {
        return new SoftOtpResult(SoftOtpResult.NOT_ACTIVATED, "Soft OTP is not activated on this device");
    }

    public SoftOtpResult checkPin(Context context, String userCode, String pin, String deviceToken,
            String hookStatus, String rootStatus) {
        return notActivated();
    }

    public SoftOtpResult confirmPin(Context context, String userCode, String pin, String deviceToken,
            String hookStatus, String rootStatus) {
        return notActivated();
    }

    public SoftOtpResult changePin(Context context, String userCode, int step, String oldPin, String newPin,
            String deviceToken, String hookStatus, String rootStatus) {
        return notActivated();
    }

    /** Nothing is stored by the stand-in, so there is nothing to clear. */
    public void clearData() {
    }

    public void clearPin() {
    }
}
