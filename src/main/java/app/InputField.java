package app;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A text field of this package's flight forms: the EditText with the given id in the screen.
 * Subclasses say what the keyboard's action key does (onAction).
 */
public abstract class InputField implements TextView.OnEditorActionListener {
    public final Context context;
    public final EditText editText;

    public InputField(Context context, View root, int viewId) {
        this.context = context;
        this.editText = (EditText) root.findViewById(viewId);
        if (editText != null) {
            editText.setOnEditorActionListener(this);
        }
    }

    /** The keyboard's action key was pressed in the field. */
    public abstract void onAction();

    /** The field's text, trimmed. */
    public String getText() {
        return editText == null ? "" : editText.getText().toString().trim();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        onAction();
        return false;
    }
}
