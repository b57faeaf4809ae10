/*
 * Text watcher for an email field that hands the activity, the field, the value 200 and a type to
 * FormattingTextWatcher. Each override only forwards to super, so all of the field's formatting
 * behavior comes from the parent class.
 */
package o;

import android.app.Activity;
import android.text.Editable;
import android.widget.EditText;

import com.brarador.vexerelib.Utils.Enums;

final class EmailTextWatcher extends FormattingTextWatcher {
    EmailTextWatcher(
            Activity activity,
            EditText editText,
            Enums.HIPHOP_TPYE type) {
        super(activity, editText, 200, type);
    }

    @Override
    public final void onTextChanged(
            CharSequence charSequence,
            int start,
            int before,
            int count) {
        super.onTextChanged(charSequence, start, before, count);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start,
            int count, int after) {
        super.beforeTextChanged(charSequence, start, count, after);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
    }
}
