package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** The ordinary transfer's account number: spaces typed into it are dropped. */
final class InterbankTransferActivity$20 implements TextWatcher {
    private final EditText editText;

    InterbankTransferActivity$20(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable.toString();
        if (text.contains(" ")) {
            editText.setText(text.replaceAll(" ", ""));
            editText.setSelection(editText.getText().length());
        }
    }
}
