package o;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * A labelled text input of a passenger row of the passport update list (o.CustomerInfoAdapter):
 * the layout with the given id holds the label (tvTitle) and the input (edtContent).
 */
abstract class ContextClickAction {
    final Context context;
    final View layout;
    final TextView labelText;
    public final EditText editText;

    ContextClickAction(Context context, View view, int id) {
        this.context = context;
        this.layout = view.findViewById(id);
        this.labelText = (TextView)this.layout.findViewById(R.id.tvTitle);
        this.editText = (EditText)this.layout.findViewById(R.id.edtContent);
    }

    public final void setLabel(String label) {
        this.labelText.setText(label);
    }

    public abstract void onActionClick();
}
