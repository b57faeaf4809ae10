/*
 * Keeps a clear icon in step with its text field. After each change, the icon is shown when the
 * field holds text and hidden when it is empty.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

final class InputVisibilityWatcher implements TextWatcher {
    private View clearIcon;
    private EditText editText;

    InputVisibilityWatcher(EditText editText, View view) {
        this.editText = editText;
        this.clearIcon = view;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Checks the field's whole text, not the changed range. So when ClearTextClickListener
        // sets an empty string, the length is 0 and the icon is hidden.
        if (this.editText.getText().length() == 0) {
            this.clearIcon.setVisibility(View.GONE);
        } else {
            this.clearIcon.setVisibility(View.VISIBLE);
        }
    }
}
