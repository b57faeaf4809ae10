package o;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The same as CloseSavingNoActiveAccountListener, under the name its caller uses.
 */
public final class CloseSavingNotAllowedListener extends CloseSavingNoActiveAccountListener {
    public CloseSavingNotAllowedListener(CloseSavingOnlineNewActivity activity) {
        super(activity);
    }
}
