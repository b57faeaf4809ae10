package o;

import android.view.View;
import android.widget.AdapterView;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.models.PayDebtModel;
import com.calsatec.ipay.ui.activities.Paydebt.PayDebtActivity;

/**
 * A saved payee picked on the debt screen's dashboard: opens the payment of the debt type named by
 * the payee's type (the first type, the credit card, when it names none) for that payee.
 */
public final class DashboardItemListener implements AdapterView.OnItemClickListener {
    private final PayDebtActivity activity;

    public DashboardItemListener(PayDebtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PayeesObject payee = (PayeesObject) parent.getItemAtPosition(position);
        PayDebtModel model = (PayDebtModel) activity.models.get(0);
        for (Object item : activity.models) {
            if (((PayDebtModel) item).getType().equals(payee.type)) {
                model = (PayDebtModel) item;
            }
        }
        activity.startTransfer(model, payee);
    }
}
