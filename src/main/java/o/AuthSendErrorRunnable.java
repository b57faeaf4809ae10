package o;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The same as AuthMethodsErrorRunnable, under the name its caller uses.
 */
public final class AuthSendErrorRunnable extends AuthMethodsErrorRunnable {
    public AuthSendErrorRunnable(SavingOnlineActivity activity, String message) {
        super(activity, message);
    }
}
