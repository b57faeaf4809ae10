/*
 * DashboardItem builds the rows; this subclass points its item list at the payees and wires each
 * row so that a tap or a long press passes the payee at that position to the listeners it was
 * given.
 */
package common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Transfer.BankTransferActivity;

import java.util.List;

/**
 * The transfer screen's favourite payees: a tap on a row goes to the click listener, a long press
 * to the delete listener.
 */
public final class FavoritePayeeItem extends DashboardItem {
    private final BankTransferActivity activity;
    private final FavoriteDeleteListener deleteListener;
    private final FavoritePayeeClickListener clickListener;

    public FavoritePayeeItem(BankTransferActivity activity, Context context, List<PayeesObject> payees,
                             FavoriteDeleteListener deleteListener, FavoritePayeeClickListener clickListener) {
        super(context);
        this.activity = activity;
        // items is the list DashboardItem reads from, so it is set after super(context) and before
        // any row is asked for.
        this.items = payees;
        this.deleteListener = deleteListener;
        this.clickListener = clickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payee is looked up when the tap happens, by the position this row was built
                // for.
                clickListener.onPayee(getItem(position));
            }
        });
        row.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                deleteListener.onPayee(getItem(position));
                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                return true;
            }
        });
        return row;
    }
}
