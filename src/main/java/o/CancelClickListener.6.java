package o;

import android.view.View;

/**
 * Cancel button of the GPS prompt. Reports onFailure so the caller gets a result.
 */
final class CancelClickListener implements View.OnClickListener {
    private LocationHelper.LocationCallback callback;

    CancelClickListener(LocationHelper.LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onFailure();
    }
}
