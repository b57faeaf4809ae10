package common;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Transfer.BankTransferActivity;
import com.calsatec.ipay.ui.widgets.DashboardWidget;

import java.util.List;

/**
 * A long press on a favourite payee of the transfer screen: the payee stops being a favourite and
 * leaves the list; the section hides when no favourite is left.
 */
public final class FavoriteDeleteListener {
    private final BankTransferActivity activity;

    public FavoriteDeleteListener(BankTransferActivity activity) {
        this.activity = activity;
    }

    public void onPayee(PayeesObject payee) {
        if (payee.isAddNew()) {
            return;
        }
        payee.favorite = "0";
        DashboardWidget widget = BankTransferActivity.favoriteWidgetOf(activity);
        DashboardItem item = (DashboardItem) widget.adapter;
        item.items.remove(payee);
        item.notifyDataSetChanged();
        List<PayeesObject> left = BankTransferActivity.transferListModelOf(activity).favoritePayees;
        boolean onlyAddNew = left.size() == 1 && left.get(0).isAddNew();
        if (left.isEmpty() || onlyAddNew) {
            widget.container.setVisibility(android.view.View.GONE);
        }
    }
}
