package o;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The same as AuthMethodsErrorRunnable, under the name its caller uses.
 */
public final class SavingCodeErrorRunnable extends AuthMethodsErrorRunnable {
    public SavingCodeErrorRunnable(SavingOnlineActivity activity, String message) {
        super(activity, message);
    }
}
