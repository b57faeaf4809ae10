package o;

import android.widget.EditText;

/**
 * Keeps the cursor where the form fields want it when their content view takes focus.
 */
public final class InputHelper {

    private static final InputHelper INSTANCE = new InputHelper();

    private InputHelper() {
    }

    public static InputHelper getInstance() {
        return INSTANCE;
    }

    /** Puts the cursor after the field's text. */
    public void onFocused(EditText editText) {
        editText.setSelection(editText.getText().length());
    }
}
