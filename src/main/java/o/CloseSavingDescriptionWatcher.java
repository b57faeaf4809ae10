/*
 * Re-checks the saving closure form after each description edit and switches the transfer button's
 * background between two resources according to isFormValid. afterTextChanged is the only callback
 * that acts, and editText is stored but never read.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The description typed on the saving closure: updates the confirm button as it changes.
 */
public final class CloseSavingDescriptionWatcher implements TextWatcher {
    private final CloseSavingOnlineNewActivity activity;
    private final EditText editText;

    public CloseSavingDescriptionWatcher(CloseSavingOnlineNewActivity activity, EditText editText) {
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
        // Running in afterTextChanged means isFormValid reads the field with the edit already
        // applied.
        activity.mBtTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}
