package o;

import android.view.View;
import android.widget.AdapterView;

import com.calsatec.ipay.models.PayDebtModel;
import com.calsatec.ipay.ui.activities.Paydebt.PayDebtActivity;

/**
 * A debt type picked in the list (credit card or loan): opens its payment screen without a payee.
 */
public final class PayDebtItemClickListener implements AdapterView.OnItemClickListener {
    private final PayDebtActivity activity;

    public PayDebtItemClickListener(PayDebtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.startTransfer((PayDebtModel) activity.models.get(position), null);
    }
}
