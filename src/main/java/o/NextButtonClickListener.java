package o;

import android.view.View;

/**
 * The rename screen's next button (o.RenameCustomerActivity). The step it opens, the flight service
 * screen that confirms and sends the rename (o.TicketServiceActivity, menu RENAME, request 304), is
 * not in the build and its extra keys are hidden, so the click stops here (as o.FlightIntentLauncher
 * does for the booking screens).
 */
final class NextButtonClickListener implements View.OnClickListener {
    private final RenameCustomerActivity activity;

    NextButtonClickListener(RenameCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("the rename service screen that "
                + activity.getClass().getSimpleName() + " opens is not in the build");
    }
}
