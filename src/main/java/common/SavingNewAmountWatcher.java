/*
 * After each edit of the deposit amount, re-checks the whole online deposit form and switches the
 * transfer button between two background resources by the result.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * The amount typed on the online deposit: updates the confirm button as it changes.
 */
public final class SavingNewAmountWatcher implements TextWatcher {
    private final SavingOnlineNewActivity activity;
    private final EditText editText;

    public SavingNewAmountWatcher(SavingOnlineNewActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after every change, including clearing the field. isFormValid judges the whole
        // form, so the button reflects every field as of this keystroke.
        activity.mBtTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
