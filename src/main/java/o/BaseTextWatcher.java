package o;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The watcher that the form fields' own watchers extend: it keeps the field within its largest
 * length. Subclasses add what a change means to their screen.
 */
public class BaseTextWatcher implements TextWatcher {
    protected final EditText editText;
    protected final int maxLength;
    protected final int type;

    public BaseTextWatcher(EditText editText, int maxLength, int type) {
        this.editText = editText;
        this.maxLength = maxLength;
        this.type = type;
        if (editText != null && maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /** The flight forms' form: the field's screen and its input kind (by the kind's ordinal). */
    public BaseTextWatcher(android.app.Activity activity, EditText editText, int maxLength,
                           com.brarador.ticketlib.Utils.Enums.HIPHOP_TPYE type) {
        this(editText, maxLength, type.ordinal());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
