package ticket;

import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * A choice field of the flight search form: the view with the given id (container) holds a label
 * and the chosen value; pressing it runs onSelected.
 */
abstract class SelectorField implements View.OnClickListener {
    final View container;
    final TextView labelText;
    final TextView valueText;

    SelectorField(View root, int id) {
        this.container = root.findViewById(id);
        this.labelText = (TextView) container.findViewById(R.id.field_label);
        this.valueText = (TextView) container.findViewById(R.id.field_value);
        container.setOnClickListener(this);
    }

    /** The field was pressed: its choices are shown. */
    public abstract void onSelected();

    final void setLabel(String label) {
        labelText.setText(label);
    }

    @Override
    public final void onClick(View v) {
        onSelected();
    }
}
