package o;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * A text row of the flight forms (o.CheckInActivity's search form): the row with the given id holds a
 * label (field_label) and the text (field_input). The keyboard's action key calls onInputAction(), which
 * each row says.
 */
public abstract class InputField {
    public final Context context;
    public final View root;
    public final TextView labelView;
    public final EditText inputView;

    public InputField(Context context, View view, int resId) {
        this.context = context;
        View row = view.findViewById(resId);
        this.root = row != null ? row : view;
        this.labelView = (TextView) root.findViewById(R.id.field_label);
        this.inputView = (EditText) root.findViewById(R.id.field_input);
        inputView.setOnEditorActionListener((v, actionId, event) -> {
            onInputAction();
            return false;
        });
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    /** The keyboard's action key was pressed in the row. */
    public abstract void onInputAction();
}
