package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a form field to at most maxLength characters: text typed past the limit is cut back.
 * inputType is the callers' code for the kind of text the field holds; the codes' meaning is not
 * in the first commit, so only the length is kept here.
 */
public class LimitedTextWatcher implements TextWatcher {
    protected final EditText editText;
    protected final int maxLength;
    protected final int inputType;

    public LimitedTextWatcher(EditText editText, int maxLength, int inputType) {
        this.editText = editText;
        this.maxLength = maxLength;
        this.inputType = inputType;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (maxLength > 0 && editable.length() > maxLength) {
            editText.removeTextChangedListener(this);
            editable.delete(maxLength, editable.length());
            editText.addTextChangedListener(this);
        }
    }
}
