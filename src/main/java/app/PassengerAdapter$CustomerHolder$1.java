/*
 * Text watcher for one EditText that passes the activity, the field, the number 15 and the enum
 * type to InputTextWatcher. Each of its three callbacks only calls the superclass, so all input
 * behaviour comes from InputTextWatcher with those arguments.
 */
package app;

import android.app.Activity;
import android.text.Editable;
import android.widget.EditText;

import com.brarador.vetaulib.Utils.Enums;

import o.InputTextWatcher;

public final class PassengerAdapter$CustomerHolder$1 extends InputTextWatcher {
    public PassengerAdapter$CustomerHolder$1(Activity activity, EditText edt, Enums.HIPHOP_TPYE hiphop_tpye) {
        // 15 is the only argument fixed by this class; the rest come from the caller.
        super(activity, edt, 15, hiphop_tpye);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }
}
