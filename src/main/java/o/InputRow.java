package o;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * A labelled text row of the flight forms: the row with the given id holds a label (tvLabel), the
 * text field (edtContent) and an icon (ivIcon). Pressing the icon calls
 * onIconClick(), which each row says.
 */
public abstract class InputRow {
    public final Context context;
    public final View root;
    public final TextView labelView;
    /** The row's text field. */
    public final EditText contentField;
    /** The row's icon, hidden until a screen shows it. */
    public final ImageView iconView;

    public InputRow(Context context, View view, int resId) {
        this.context = context;
        View row = view.findViewById(resId);
        this.root = row != null ? row : view;
        this.labelView = (TextView) root.findViewById(R.id.tvLabel);
        this.contentField = (EditText) root.findViewById(R.id.edtContent);
        this.iconView = (ImageView) root.findViewById(R.id.ivIcon);
        if (iconView != null) {
            iconView.setOnClickListener(v -> onIconClick());
        }
    }

    /** Shows the row's label, also as the field's hint. */
    public void setLabel(String label) {
        if (labelView != null) {
            labelView.setText(label);
        }
        contentField.setHint(label);
    }

    /** The row's icon was pressed. */
    public abstract void onIconClick();
}
