/*
 * Runs on the main thread after showCinemas builds a new adapter: makes the list visible and
 * attaches the fragment's current adapter to it.
 */
package o;

import android.view.View;
import java.util.TimerTask;

final class ShowListTask extends TimerTask {
    private CinemaFragment fragment;

    ShowListTask(CinemaFragment ccf) {
        this.fragment = ccf;
    }

    @Override
    public final void run() {
        CinemaFragment.getListView(this.fragment).setVisibility(View.VISIBLE);
        CinemaFragment.getListView(this.fragment).setAdapter(this.fragment.adapter);
    }
}
