package o;

import android.view.View;

/**
 * The passport update screen's continue button (o.UpdatePassportInfoActivity): sends the shown
 * passengers as the update request (90), with progress shown; its answer opens the review step.
 */
final class PassportContinueListener implements View.OnClickListener {
    private final UpdatePassportInfoActivity activity;

    PassportContinueListener(UpdatePassportInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ApiRequest request = new ApiRequest<>();
        request.data = activity.displayedPassengers;
        BaseTicketActivity screen = activity;
        screen.showProgress = true;
        screen.sendRequest(request, 90);
    }
}
