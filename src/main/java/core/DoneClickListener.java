package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.TransferCompleteActivity;

/**
 * The completion screen's Done button, as its binder attaches it: runs onDoneButtonClicked.
 */
public final class DoneClickListener implements View.OnClickListener {
    private final Object binder;
    private final TransferCompleteActivity activity;

    public DoneClickListener(Object binder, TransferCompleteActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onDoneButtonClicked();
    }
}
