package common;

import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * The same as FingerprintCancelListener, under the name its caller uses.
 */
public final class FingerprintLockoutListener extends FingerprintCancelListener {
    public FingerprintLockoutListener(LoginFragment fragment) {
        super(fragment);
    }
}
