/*
 * Text watcher for the check-in screen that passes the fixed value 20 to BaseTextWatcher, where
 * CheckInActivity$9 passes 10. It forwards every text change unchanged to the base class.
 */
package o;

import android.app.Activity;
import android.widget.EditText;

import com.brarador.ticketlib.Utils.Enums;

final class CheckInActivity$3 extends BaseTextWatcher {
    CheckInActivity$3(Activity activity, EditText editText, Enums.HIPHOP_TPYE enums_hiphop_tpye) {
        super(activity, editText, 20, enums_hiphop_tpye);
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        super.onTextChanged(sequence, start, before, count);
    }
}
