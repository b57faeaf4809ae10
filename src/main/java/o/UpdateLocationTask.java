/*
 * Copies the location name and id from the fragment's stored CinemaResponse into the location
 * label and the shared default city.
 */
package o;

import java.util.TimerTask;

final class UpdateLocationTask extends TimerTask {
    private LocationLoadRequest request;

    UpdateLocationTask(LocationLoadRequest locationLoadRequest) {
        this.request = locationLoadRequest;
    }

    @Override
    public final void run() {
        // Reads fragment.cinemaResponse when the task runs, so the response stored last before
        // then is the one used.
        this.request.fragment.locationText.setText(this.request.fragment.cinemaResponse.data.locationName);
        CinemaFragment.defaultCity = new SearchResponse.LocationItem(this.request.fragment.cinemaResponse.data.locationId, this.request.fragment.cinemaResponse.data.locationName);
    }
}
