package o;

import android.view.View;

/**
 * The rename screen's next button (o.RenameCustomerActivity). The step it opens, the flight service
 * screen that confirms and sends the rename (o.FullResultActivity, menu RENAME, request 304; its
 * pieces call it TicketServiceActivity), takes the booking and the rename through
 * o.FlightNavigator.openFullResult under hidden extra names, and what this screen hands it is in no
 * file, so the click stops here (as o.FlightIntentLauncher does for the booking screens).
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
