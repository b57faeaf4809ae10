package o;

import android.view.View;

/**
 * The passport update screen's continue button (o.UpdatePassportInfoActivity): sends the shown
 * passengers as the update request (90), with progress shown, once every shown row is filled in
 * (CustomerInfoAdapter.validate); its answer opens the review step.
 */
final class PassportContinueListener implements View.OnClickListener {
    private final UpdatePassportInfoActivity activity;

    PassportContinueListener(UpdatePassportInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!UpdatePassportInfoActivity.adapterOf(activity).validate()) {
            return;
        }
        ApiRequest request = new ApiRequest<>();
        request.data = activity.displayedPassengers;
        BaseTicketActivity screen = activity;
        screen.showProgress = true;
        screen.sendRequest(request, 90);
    }
}
