package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayDebtActivity;
import com.calsatec.ipay.ui.widgets.DashboardWidget;

/**
 * The header of the debt screen's payee dashboard: shows or hides the saved payees.
 */
public final class DashboardClickListener implements View.OnClickListener {
    private final PayDebtActivity activity;

    public DashboardClickListener(PayDebtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DashboardWidget dashboard = PayDebtActivity.getDashboard(activity);
        dashboard.setExpanded(!dashboard.expanded);
    }
}
