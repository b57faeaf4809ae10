package o;

import com.brarador.ticketlib.Activity.VMB20XacNhanChuyenBayActivity;

/** The booking terms dialog's callback: agreeing to the terms ticks the screen's terms box. */
public final class TermsCallback implements ConfirmDialog.OnConfirmListener {
    private final VMB20XacNhanChuyenBayActivity activity;

    public TermsCallback(VMB20XacNhanChuyenBayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        VMB20XacNhanChuyenBayActivity.getTermsCheckBox(activity).setChecked(true);
    }
}
