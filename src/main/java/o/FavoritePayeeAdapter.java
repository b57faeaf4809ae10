/*
 * Extends PayeeAdapter with click handling on the dashboard's favourite payees. Rows come from the
 * superclass's getView, and listeners are attached every time a row is returned. A tap passes the
 * row's payee to clickCallback, and a long press passes it to actionCallback.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.fragments.home.DashBoardFragment;

import java.util.List;

/**
 * The dashboard's favourite payees: a tap on a row goes to the click callback, a long press to
 * the action callback.
 */
public final class FavoritePayeeAdapter extends PayeeAdapter {
    private final DashBoardFragment fragment;
    private final PayeeClickCallback clickCallback;
    private final PayeeActionCallback actionCallback;

    public FavoritePayeeAdapter(DashBoardFragment fragment, HostActivity activity, List<PayeesObject> payees,
                                PayeeClickCallback clickCallback, PayeeActionCallback actionCallback) {
        super(activity);
        this.fragment = fragment;
        // Set after the superclass constructor, so whatever items the superclass sets up is
        // replaced by this list.
        this.items = payees;
        this.clickCallback = clickCallback;
        this.actionCallback = actionCallback;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The row's content comes from the superclass. This override only adds listeners.
        View row = super.getView(position, convertView, parent);
        // The listeners are replaced on every call, so a recycled convertView reports the payee of
        // its current position, not the one it showed before.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCallback.onPayee(getItem(position));
            }
        });
        row.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                actionCallback.onPayee(getItem(position));
                // Returning true consumes the long press, so the tap callback does not also fire.
                return true;
            }
        });
        return row;
    }
}
