/*
 * List adapter for one day's cinema groups, created by ShowtimesShowDayTask. A tap on a showtime
 * builds a new selected showtime in the fragment from the tapped item's id, room, time and format,
 * and leaves its two other fields empty. It stores the cinema name and address, which
 * ShowtimeSeatMapRequest later reads, and then requests the ticket types with the showtime id and
 * session id.
 */
package o;

import android.app.Activity;
import android.widget.ListView;

import java.util.ArrayList;

final class ShowtimesDayAdapter
extends ShowtimesByFilmAdapter {
    private ShowtimesShowDayTask parent;

    ShowtimesDayAdapter(ShowtimesShowDayTask parent, ListView listView, Activity activity, ArrayList arrayList) {
        super(listView, activity, arrayList);
        this.parent = parent;
    }

    @Override
    public final void onShowtimeClick(FilmShowtimes.CinemaGroup.Cinema.Showtime item, String cinemaName, String cinemaAddress) {
        // A new object on each tap, so no field from an earlier pick carries over.
        ShowtimesFragment.setSelectedShowtime(this.parent.parent.this$0, new ShowtimeData.Showtime());
        ShowtimesFragment.getSelectedShowtime(this.parent.parent.this$0).id = item.id;
        ShowtimesFragment.getSelectedShowtime(this.parent.parent.this$0).write = "";
        ShowtimesFragment.getSelectedShowtime(this.parent.parent.this$0).MediaBrowserCompat$CustomActionResultReceiver = "";
        ShowtimesFragment.getSelectedShowtime(this.parent.parent.this$0).roomName = item.roomName;
        ShowtimesFragment.getSelectedShowtime(this.parent.parent.this$0).startTime = item.time;
        ShowtimesFragment.getSelectedShowtime(this.parent.parent.this$0).format = item.format;
        ShowtimesFragment.access$3400(this.parent.parent.this$0, cinemaName);
        ShowtimesFragment.access$2800(this.parent.parent.this$0, cinemaAddress);
        this.parent.parent.this$0.loadTicketTypes(item.id, item.sessionId);
    }
}
