/*
 * Binds the two item lists to the search list through SearchResultAdapter and adds the click
 * behaviour: a tapped item is passed to FilmNavigator to open showtimes looked up by film.
 */
package o;

import android.app.Activity;

import com.brarador.vexemphim.common.VXPConstants;

import java.util.ArrayList;

final class ListItemAdapter extends SearchResultAdapter {
    private SearchFilmsActivity activity;

    ListItemAdapter(SearchFilmsActivity searchFilmsActivity, Activity activity, ArrayList<SearchData.SearchItem> arrayList, ArrayList<SearchData.SearchItem> arrayList2) {
        super(activity, arrayList, arrayList2);
        this.activity = searchFilmsActivity;
    }

    @Override
    public final void onItemClick(SearchData.SearchItem searchItem) {
        FilmNavigator.openShowtimes(this.activity, searchItem, null, VXPConstants.SHOWTIME_TYPE.BY_FILM, false);
    }
}
