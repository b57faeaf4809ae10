/*
 * Handles an expired session during the provider-list request. It dismisses the activity's shared
 * loading dialog, cancels the activity's pending connector work, and then posts
 * SessionExpiredRunnable for the activity.
 */
package o;

import com.calsatec.ipay.base.SessionExpiredRunnable;

final class DismissAndNotifyRunnable implements Runnable {
    private ServiceRequestCallback callback;

    DismissAndNotifyRunnable(ServiceRequestCallback serviceRequestCallback) {
        this.callback = serviceRequestCallback;
    }

    @Override
    public final void run() {
        Places.progressDialogOf(this.callback.outer.places).dismiss();
        Places places = this.callback.outer.places;
        // The activity is passed as the cancel key, so work queued for this screen is dropped
        // before the session-expired handling runs.
        places.connector.cancel(places);
        places.runOnUiThread(new SessionExpiredRunnable(places));
    }
}
