/*
 * Text watcher for a passenger name field that delegates each callback to the base watcher and
 * copies every change into the passenger's name.
 */
package o;

import android.app.Activity;
import android.text.Editable;
import android.widget.EditText;

import com.brarador.ticketlib.Utils.Enums;

final class LimitedNameTextWatcher extends BaseTextWatcher
{
    private PassengerInfo connect;
    
    LimitedNameTextWatcher(final Activity activity, final EditText editText, final Enums.HIPHOP_TPYE hiphop_TPYE, final PassengerInfo connect) {
        // The value 50 and the given type are handed to the base watcher, which applies them.
        super(activity, editText, 50, hiphop_TPYE);
        this.connect = connect;
    }
    
    public final void afterTextChanged(final Editable editable) {
        super.afterTextChanged(editable);
    }
    
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        super.beforeTextChanged(charSequence, n, n2, n3);
    }
    
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        super.onTextChanged(charSequence, n, n2, n3);
        // Stores the whole current text rather than the change, so the name matches the field
        // after each edit.
        this.connect.name = charSequence.toString();
    }
}
