package o;

import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * A row of the flight forms that opens a choice: the row with the given id holds a title (tvTitle)
 * and the chosen value (tvValue). Pressing the row calls onSelect(), which each row says.
 */
public abstract class SelectField {
    public final View root;
    public final TextView titleView;
    /** The chosen value. */
    public final TextView valueView;
    /** The item chosen for the row (o.CallbackActivity's type row). */
    public Object selectedItem;

    public SelectField(View view, int resId) {
        View row = view.findViewById(resId);
        this.root = row != null ? row : view;
        this.titleView = (TextView) root.findViewById(R.id.tvTitle);
        this.valueView = (TextView) root.findViewById(R.id.tvValue);
        root.setOnClickListener(v -> onSelect());
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** The row was pressed. */
    public abstract void onSelect();
}
