package o;

import android.app.Activity;

import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;

/**
 * The server took the passenger form's booking: the form closes with RESULT_OK, which closes the
 * booking screens before it.
 */
public final class SuccessResponseRunnable implements Runnable {
    private final CustomerInformationActivity activity;

    public SuccessResponseRunnable(CustomerInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
