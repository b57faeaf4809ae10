package common;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * The same as AuthenRunnable, under the name its caller uses.
 */
public final class ErrorRunnable extends AuthenRunnable {
    public ErrorRunnable(SavingOnlineNewActivity activity, String message) {
        super(activity, message);
    }
}
