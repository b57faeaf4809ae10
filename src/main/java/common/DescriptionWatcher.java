/*
 * After each edit of the field it is attached to, this watcher swaps the phone transfer screen's
 * transfer button between the enabled and disabled orange backgrounds, depending on the activity's
 * isFormComplete check.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;

/** On each change of the description, the transfer button shows whether the form is complete. */
public class DescriptionWatcher implements TextWatcher {
    private final ExternalTransferNumberPhoneActivity activity;

    public DescriptionWatcher(ExternalTransferNumberPhoneActivity activity, EditText field) {
        this.activity = activity;
    }

    /**
     * The before and during callbacks stay empty because the result depends only on the finished
     * text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This runs once the edit is applied, so isFormComplete sees the new text; only the
        // background resource changes, not the button's enabled state.
        activity.btTransfer.setBackgroundResource(activity.isFormComplete()
                ? R.drawable.selector_button_orange : R.drawable.selector_button_orange_disable);
    }
}
