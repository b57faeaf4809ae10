/*
 * Text watcher that turns an EditText's content into capitals as it is typed and keeps the cursor
 * near where it was.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.widgets.PassengerInputView;

import java.util.Locale;

/**
 * Keeps a passenger's given name in capitals, as tickets print it.
 */
public final class FirstNameTextWatcher implements TextWatcher {
    private final PassengerInputView view;
    private final EditText field;

    public FirstNameTextWatcher(PassengerInputView view, EditText field) {
        this.view = view;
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
        // Locale.ROOT gives the same mapping on every device locale; for example, a Turkish locale
        // would otherwise turn i into a dotted capital I.
        String upper = text.toUpperCase(Locale.ROOT);
        if (!upper.equals(text)) {
            int cursor = field.getSelectionStart();
            // The watcher is detached during the replace, because replace would otherwise call
            // afterTextChanged again from inside itself.
            field.removeTextChangedListener(this);
            s.replace(0, s.length(), upper);
            field.addTextChangedListener(this);
            // The cursor is clamped to the new length in case upper-casing changed it.
            field.setSelection(Math.min(cursor, field.getText().length()));
        }
    }
}
