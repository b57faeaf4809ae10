package common;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * The same as AuthenMissingListener, under the name its caller uses.
 */
public final class IncompleteFormListener extends AuthenMissingListener {
    public IncompleteFormListener(SavingOnlineNewActivity activity) {
        super(activity);
    }
}
