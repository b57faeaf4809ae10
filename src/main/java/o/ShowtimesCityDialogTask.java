/*
 * Shows the city dialog for the fragment behind the click listener. The city list request posts it
 * to the UI thread once the list is stored.
 */
package o;

import java.util.TimerTask;

final class ShowtimesCityDialogTask extends TimerTask {
    @Override
    public final void run() {
        ShowtimesFragment.access$3600(this.parent.parent.owner);
    }

    ShowtimesCityDialogTask(ShowtimesCityListRequest parent) {
        this.parent = parent;
    }

    private ShowtimesCityListRequest parent;
}
