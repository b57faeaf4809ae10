package o;

import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * A labelled field of a passenger row of the passport update list (o.CustomerInfoAdapter): the
 * layout with the given id holds the label (tvTitle) and the shown value (edtContent); a tap on the
 * field runs onClick (a date picker or the country list). The field's layout carries the chosen
 * value's key or date as its tag.
 */
public abstract class ClickableField {
    public final View valueView;
    public final TextView valueText;
    final TextView labelText;

    public ClickableField(View view, int id) {
        this.valueView = view.findViewById(id);
        this.labelText = (TextView)this.valueView.findViewById(R.id.tvTitle);
        this.valueText = (TextView)this.valueView.findViewById(R.id.edtContent);
        this.valueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                ClickableField.this.onClick();
            }
        });
    }

    public final void setLabel(String label) {
        this.labelText.setText(label);
    }

    public abstract void onClick();
}
