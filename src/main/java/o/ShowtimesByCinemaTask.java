/*
 * Runs showCinemaShowtimes for the request's fragment; ShowtimesByCinemaRequest posts it to the UI
 * thread after a success.
 */
package o;

import java.util.TimerTask;

final class ShowtimesByCinemaTask
extends TimerTask {
    private ShowtimesByCinemaRequest parent;

    ShowtimesByCinemaTask(ShowtimesByCinemaRequest parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        ShowtimesFragment.showCinemaShowtimes(this.parent.this$0);
    }
}
