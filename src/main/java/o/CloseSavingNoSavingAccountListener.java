package o;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The same as CloseSavingAuthenMissingListener, under the name its caller uses.
 */
public final class CloseSavingNoSavingAccountListener extends CloseSavingAuthenMissingListener {
    public CloseSavingNoSavingAccountListener(CloseSavingOnlineNewActivity activity) {
        super(activity);
    }
}
