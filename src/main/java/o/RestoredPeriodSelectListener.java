package o;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The same as PeriodSelectListener, under the name its caller uses.
 */
public final class RestoredPeriodSelectListener extends PeriodSelectListener {
    public RestoredPeriodSelectListener(SavingOnlineActivity activity) {
        super(activity);
    }
}
