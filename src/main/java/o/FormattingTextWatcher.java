package o;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.brarador.vexerelib.Utils.Enums;

/**
 * Base of the form fields' watchers (o.EmailTextWatcher and its siblings): keeps the field to its
 * longest length. The kind of text (type) is kept for the subclasses; what each kind filters is not
 * in this tree.
 */
public class FormattingTextWatcher implements TextWatcher {
    protected final Activity activity;
    protected final EditText editText;
    protected final int maxLength;
    protected final Enums.HIPHOP_TPYE type;

    public FormattingTextWatcher(Activity activity, EditText editText, int maxLength, Enums.HIPHOP_TPYE type) {
        this.activity = activity;
        this.editText = editText;
        this.maxLength = maxLength;
        this.type = type;
    }

    /**
     * The form EmptyTextWatcher and its like call: no activity, and the kind as a number (what it
     * filters is not in this tree either).
     */
    public FormattingTextWatcher(EditText editText, int maxLength, int kind) {
        this(null, editText, maxLength, null);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() > maxLength) {
            editable.delete(maxLength, editable.length());
        }
    }
}
