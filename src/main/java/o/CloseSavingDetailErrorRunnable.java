package o;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The same as CloseSavingAuthenErrorRunnable, under the name its caller uses.
 */
public final class CloseSavingDetailErrorRunnable extends CloseSavingAuthenErrorRunnable {
    public CloseSavingDetailErrorRunnable(CloseSavingOnlineNewActivity activity, String message) {
        super(activity, message);
    }
}
