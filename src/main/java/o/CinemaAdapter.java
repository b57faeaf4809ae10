/*
 * Binds a list of cinema groups to a ListView through CinemaGroupAdapter and forwards each tapped
 * cinema to the owning CinemaFragment, which then requests that cinema's details.
 */
package o;

import android.app.Activity;
import android.widget.ListView;

import java.util.ArrayList;

final class CinemaAdapter extends CinemaGroupAdapter {
    private CinemaFragment fragment;

    CinemaAdapter(CinemaFragment ccf, ListView listView, Activity activity, ArrayList<CinemaResponse.Cinema> arrayList) {
        super(listView, activity, arrayList);
        this.fragment = ccf;
    }

    @Override
    public final void onCinemaClick(CinemaResponse.Cinema.CinemaItem cinemaItem) {
        CinemaFragment.selectCinema(this.fragment, cinemaItem);
    }
}
