/*
 * City picker shown over the showtimes. Picking an entry closes the dialog, shows and stores the
 * chosen city, and drops the stored showtimes, adapter and per-day lists. It then shows the empty
 * view, since no data is left, and reloads the film's showtimes for that city.
 */
package o;

import android.content.Context;

final class ShowtimesCityDialog extends SearchableListDialog {
    ShowtimesCityDialog(ShowtimesFragment fragment, Context context) {
        super(context);
        this.owner = fragment;
    }

    @Override
    public final void onItemPicked(String name, Object object) {
        this.dismiss();
        ShowtimesFragment.getCityText(this.owner).setText(name);
        ShowtimesFragment.access$3300(this.owner, (SearchResponse.LocationItem) object);
        ShowtimesFragment.access$3000(this.owner, null);
        ShowtimesFragment.access$3100(this.owner, null);
        ShowtimesFragment.access$2300(this.owner).clear();
        this.owner.showShowtimes();
        ShowtimesFragment.loadShowtimesByFilm(this.owner, ShowtimesFragment.getFilm(this.owner));
    }

    private ShowtimesFragment owner;
}
