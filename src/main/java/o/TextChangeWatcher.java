/*
 * Mirrors an input field into the passenger's inputText on every change; the other two callbacks
 * do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class TextChangeWatcher implements TextWatcher
{
    private PassengerInfo connect;
    
    TextChangeWatcher(final PassengerInfo connect) {
        this.connect = connect;
    }
    
    public final void afterTextChanged(final Editable editable) {
    }
    
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Copies the full text, so the stored value follows the field even after deletions.
        this.connect.inputText = charSequence.toString();
    }
}
