package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

/**
 * The ID-card transfer's phone and extra fields (one watcher for both): the transfer button's
 * colour follows the form.
 */
public final class FormTextWatcher implements TextWatcher {
    private final ExternalTransferCMNDActivity activity;

    public FormTextWatcher(ExternalTransferCMNDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.btTransfer.setBackgroundResource(activity.isFormComplete() ? com.calsatec.ipay.R.mipmap.bg_btn_xanhduong
                : com.calsatec.ipay.R.mipmap.bg_btn_xamnhat);
    }
}
