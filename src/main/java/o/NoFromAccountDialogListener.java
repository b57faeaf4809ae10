package o;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The same as InvalidFormDialogListener, under the name its caller uses.
 */
public final class NoFromAccountDialogListener extends InvalidFormDialogListener {
    public NoFromAccountDialogListener(SavingOnlineActivity activity) {
        super(activity);
    }
}
