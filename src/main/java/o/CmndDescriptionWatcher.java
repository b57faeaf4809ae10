/*
 * After each edit of the note, sets the transfer button's background from isFormComplete. The
 * other two callbacks are empty, and field is stored but never read.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The ID-card transfer's note: the transfer button's colour follows the form.
 */
public class CmndDescriptionWatcher implements TextWatcher {
    private final ExternalTransferCMNDActivity activity;
    private final EditText field;

    public CmndDescriptionWatcher(ExternalTransferCMNDActivity activity, EditText field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Placed in afterTextChanged, so isFormComplete sees the note with the edit already
        // applied.
        activity.btTransfer.setBackgroundResource(activity.isFormComplete() ? com.calsatec.ipay.R.mipmap.bg_btn_xanhduong
                : com.calsatec.ipay.R.mipmap.bg_btn_xamnhat);
    }
}
