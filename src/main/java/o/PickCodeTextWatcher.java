/*
 * Restores the pick-code field's look once it holds text. The base watcher (built with 21 and 3)
 * runs first, then delete mode is switched off and the title and down-arrow icon are reset.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

import com.calsatec.ipay.R;

final class PickCodeTextWatcher extends LimitedTextWatcher {
    private BuyBondsActivity activity;

    PickCodeTextWatcher(BuyBondsActivity orderActivity, EditText editText) {
        super(editText, 21, 3);
        this.activity = orderActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        // Empty text leaves the widget's current state unchanged.
        if (!editable.toString().isEmpty()) {
            this.activity.wPickCodeWidget.setDeleteStatus(false);
            this.activity.wPickCodeWidget.setTitle(R.string.pick_code);
            this.activity.wPickCodeWidget.setImageResource(R.drawable.ic_arrow_down);
        }
    }
}
