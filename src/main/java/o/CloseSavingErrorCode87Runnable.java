package o;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The same as CloseSavingAuthenErrorRunnable, under the name its caller uses.
 */
public final class CloseSavingErrorCode87Runnable extends CloseSavingAuthenErrorRunnable {
    public CloseSavingErrorCode87Runnable(CloseSavingOnlineNewActivity activity, String message) {
        super(activity, message);
    }
}
