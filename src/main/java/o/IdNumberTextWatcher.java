package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * An ID card / passport number field: keeps only letters and digits; the owner is the screen
 * that holds the field.
 */
public final class IdNumberTextWatcher implements TextWatcher {
    private final Object owner;
    private final EditText field;

    public IdNumberTextWatcher(Object owner, EditText field) {
        this.owner = owner;
        this.field = field;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s.toString();
        String kept = text.replaceAll("[^A-Za-z0-9]", "");
        if (!kept.equals(text)) {
            field.setText(kept);
            field.setSelection(kept.length());
        }
    }
}
