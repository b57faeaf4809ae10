/*
 * Sets the bound field to an empty string when clicked. On this screen, the field's watcher then
 * hides the clear icon.
 */
package o;

import android.view.View;
import android.widget.EditText;

final class ClearTextClickListener implements View.OnClickListener {
    private EditText textField;

    ClearTextClickListener(EditText editText) {
        this.textField = editText;
    }

    @Override
    public final void onClick(View view) {
        this.textField.setText("");
    }
}
