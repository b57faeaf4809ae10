package o;

import android.view.View;

/**
 * Negative button of the app-settings prompt. Reports onFailure so the caller gets a result.
 */
final class NegativeClickListener implements View.OnClickListener {
    private LocationHelper.LocationCallback callback;

    NegativeClickListener(LocationHelper.LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onFailure();
    }
}
