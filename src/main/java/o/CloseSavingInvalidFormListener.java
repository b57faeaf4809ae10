package o;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The same as CloseSavingAuthenMissingListener, under the name its caller uses.
 */
public final class CloseSavingInvalidFormListener extends CloseSavingAuthenMissingListener {
    public CloseSavingInvalidFormListener(CloseSavingOnlineNewActivity activity) {
        super(activity);
    }
}
