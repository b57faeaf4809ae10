/*
 * Adapter that renders each payee as a plain TextView built in code, reusing a recycled row when
 * one is given; the payee list goes into the base adapter's items field.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.entity.PayeesObject;

import java.util.List;

import core.DashboardItemAdapter;

/**
 * The saved debt payees of the debt screen's dashboard, one row each (nickname and account).
 */
public class DashboardItem extends DashboardItemAdapter<PayeesObject> {
    private final Context context;

    public DashboardItem(Context context, List<PayeesObject> payees) {
        this.context = context;
        this.items = payees;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes every recycled view is one of the TextViews created below.
        TextView row = (TextView) convertView;
        if (row == null) {
            // Converts 12dp to pixels using the screen density, for example 24px at density 2.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            row = new TextView(context);
            row.setPadding(padding, padding, padding, padding);
        }
        PayeesObject payee = getItem(position);
        // The account is added on a second line only when it is present, so nickname Home with no
        // account shows just "Home".
        row.setText(payee.nickname + (payee.accountNumber == null ? "" : "\n" + payee.accountNumber));
        return row;
    }
}
