package o;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.fragments.home.DashBoardFragment;
import com.calsatec.ipay.ui.widgets.DashboardWidget;

/**
 * A long press on a favourite payee takes it off the dashboard list; the widget hides when none
 * is left.
 */
public final class PayeeActionCallback {
    private final DashBoardFragment fragment;

    public PayeeActionCallback(DashBoardFragment fragment) {
        this.fragment = fragment;
    }

    public final void onPayee(PayeesObject payee) {
        if (payee.isAddNew()) {
            return;
        }
        DashboardWidget widget = DashBoardFragment.getPayeeWidget(fragment);
        PayeeAdapter adapter = (PayeeAdapter) widget.adapter;
        adapter.items.remove(payee);
        adapter.notifyDataSetChanged();
        fragment.handleResponse(19, "{}");
    }
}
