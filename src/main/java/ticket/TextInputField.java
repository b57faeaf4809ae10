package ticket;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * A text field of the flight search form: the view with the given id (layout) holds a label and
 * the EditText (inputText); onTextCleared runs when its text is emptied.
 */
abstract class TextInputField implements TextWatcher {
    final Context context;
    final View layout;
    final TextView labelText;
    final EditText inputText;

    TextInputField(Context context, View root, int id) {
        this.context = context;
        this.layout = root.findViewById(id);
        this.labelText = (TextView) layout.findViewById(R.id.field_label);
        this.inputText = (EditText) layout.findViewById(R.id.field_input);
        inputText.addTextChangedListener(this);
    }

    /** The field's text was emptied. */
    public abstract void onTextCleared();

    final void setLabel(String label) {
        labelText.setText(label);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s.length() == 0) {
            onTextCleared();
        }
    }
}
