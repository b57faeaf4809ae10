package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The transfer form's transfer date row, as its binder attaches it: runs onDobClick.
 */
public final class DobClickListener implements View.OnClickListener {
    private final Object binder;
    private final ExternalTransferActivity activity;

    public DobClickListener(Object binder, ExternalTransferActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onDobClick();
    }
}
