package o;

import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;

/**
 * The server refused the passenger form's booking: a notice says so and the form stays open.
 */
public final class FailureResponseRunnable implements Runnable {
    private final CustomerInformationActivity activity;

    public FailureResponseRunnable(CustomerInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.dialog = new ConfirmDialog2(activity);
        activity.dialog.show(activity.getString(2131165567), activity.getString(com.calsatec.ipay.R.string.flight_booking_failed),
                activity.getString(2131165471), activity.getString(2131165458), null, null);
    }
}
