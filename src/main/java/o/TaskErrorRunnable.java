package o;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The same as AuthMethodsErrorRunnable, under the name its caller uses.
 */
public final class TaskErrorRunnable extends AuthMethodsErrorRunnable {
    public TaskErrorRunnable(SavingOnlineActivity activity, String message) {
        super(activity, message);
    }
}
