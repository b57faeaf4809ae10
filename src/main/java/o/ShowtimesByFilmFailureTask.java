/*
 * Runs on the UI thread after request kind 17 fails with data attached. It closes the loading
 * dialog if one is open and refreshes the showtimes view. It then takes the city from the failure
 * data, sets it as the fragment's city and shows its name.
 */
package o;

import android.app.Dialog;

final class ShowtimesByFilmFailureTask implements Runnable {

    ShowtimesByFilmFailureTask(ShowtimesByFilmRequest parent, FilmShowtimes response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public final void run() {
        BaseActivity activity = BaseActivity.getInstance();
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            activity.loadingDialog = null;
        }
        this.parent.this$0.showShowtimes();
        ShowtimesFragment.access$3300(this.parent.this$0, new SearchResponse.LocationItem(this.response.data.locationId, this.response.data.locationName));
        ShowtimesFragment.getCityText(this.parent.this$0).setText(ShowtimesFragment.getCity(this.parent.this$0).name);
    }

    private ShowtimesByFilmRequest parent;
    private FilmShowtimes response;
}
