package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.TransferCompleteActivity;

/**
 * The header's right button on the completion screen of a flight booking: ends the flow like
 * Done.
 */
public final class RightButtonClickListener implements View.OnClickListener {
    private final TransferCompleteActivity activity;

    public RightButtonClickListener(TransferCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onDoneButtonClicked();
    }
}
