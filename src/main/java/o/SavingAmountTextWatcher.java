/*
 * Re-styles the saving deposit's confirm button after each edit of the amount field; only
 * afterTextChanged acts, the other two callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The amount typed on the saving deposit: updates the confirm button as it changes.
 */
public final class SavingAmountTextWatcher implements TextWatcher {
    private final SavingOnlineActivity activity;
    private final EditText editText;

    public SavingAmountTextWatcher(SavingOnlineActivity activity, EditText editText) {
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
        // Runs on every change, deletions included, so the background always follows the
        // activity's current isFormComplete result.
        activity.mBtTransfer.setBackgroundResource(activity.isFormComplete() ? 2131624017 : 2131623993);
    }
}
