package o;

import java.util.TimerTask;

final class UpdateLocationTask extends TimerTask {
    private LocationLoadRequest request;

    UpdateLocationTask(LocationLoadRequest locationLoadRequest) {
        this.request = locationLoadRequest;
    }

    @Override
    public final void run() {
        this.request.fragment.locationText.setText(this.request.fragment.cinemaResponse.location.name);
        CinemaFragment.defaultCity = new SearchResponse.CityInfo(this.request.fragment.cinemaResponse.location.id, this.request.fragment.cinemaResponse.location.name);
    }
}
