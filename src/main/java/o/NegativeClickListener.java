/*
 * Click handler that reports failure to a location callback each time its view is clicked, passing
 * no details.
 */
package o;

import android.view.View;

public final class NegativeClickListener implements View.OnClickListener {
    private hotel.HotelApiClient.LocationCallback callback;

    public NegativeClickListener(hotel.HotelApiClient.LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onFailure();
    }
}
