package core;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.entity.PayeesObject;

import java.util.List;

/**
 * The saved bill payees of the dashboard, one row each (nickname and bill code). The add-new entry
 * goes to the add listener, the other rows to the select listener, which reads the payee from
 * the row's tag.
 */
public class PayeeDashboardAdapter extends DashboardItemAdapter<PayeesObject> {
    private final Activity activity;
    private final Context context;
    private final View.OnClickListener addNewListener;
    private final View.OnClickListener selectListener;

    public PayeeDashboardAdapter(Activity activity, Context context, List<PayeesObject> payees,
                                 View.OnClickListener addNewListener, View.OnClickListener selectListener) {
        this.activity = activity;
        this.context = context;
        this.items = payees;
        this.addNewListener = addNewListener;
        this.selectListener = selectListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) convertView;
        if (row == null) {
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            row = new TextView(context);
            row.setPadding(padding, padding, padding, padding);
        }
        PayeesObject payee = getItem(position);
        if (payee.isAddNew()) {
            row.setText(payee.nickname);
            row.setOnClickListener(addNewListener);
        } else {
            row.setText(payee.nickname + (payee.accountNumber == null ? "" : "\n" + payee.accountNumber));
            row.setOnClickListener(selectListener);
        }
        row.setTag(payee);
        return row;
    }
}
