/*
 * When run, hides the fragment's list view; posting the task defers the hide until it runs.
 */
package o;

import android.view.View;

final class CinemaHideListTask implements Runnable {
    private CinemaFragment fragment;

    CinemaHideListTask(CinemaFragment ccf) {
        this.fragment = ccf;
    }

    @Override
    public final void run() {
        CinemaFragment.getListView(this.fragment).setVisibility(View.GONE);
    }
}
