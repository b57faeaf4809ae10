/*
 * Shows one day's showtime groups in the fragment, picked by the calendar index given at
 * construction. An empty day shows the fragment's empty view; otherwise the layouts switch to the
 * list, the day's groups are copied into the shown list, and the adapter is created on the first
 * run or refreshed on later ones.
 */
package o;

import android.app.Dialog;

import android.view.View;
import java.util.ArrayList;
import java.util.Collection;

final class ShowtimesShowDayTask
implements Runnable {
    final ShowtimesByDayTask parent;
    private int val$calendarIndex;

    ShowtimesShowDayTask(ShowtimesByDayTask parent, int calendarIndex) {
        this.parent = parent;
        this.val$calendarIndex = calendarIndex;
    }

    @Override
    public final void run() {
        // A day counts as empty only when its group list has size 0.
        if (ShowtimesFragment.access$2300(this.parent.this$0).get(this.val$calendarIndex).size() == 0) {
            this.parent.this$0.showEmpty();
        } else {
            this.parent.this$0.loadingLayout.setVisibility(View.GONE);
            this.parent.this$0.contentLayout.setVisibility(View.VISIBLE);
            this.parent.this$0.emptyLayout.setVisibility(View.GONE);
            this.parent.this$0.listLayout.setVisibility(View.VISIBLE);
            // The shown list is refilled in place rather than replaced; it is the same list object
            // the adapter is built over.
            ShowtimesFragment.getShownGroups(this.parent.this$0).clear();
            ShowtimesFragment.getShownGroups(this.parent.this$0).addAll((Collection) ShowtimesFragment.access$2300(this.parent.this$0).get(this.val$calendarIndex));
            // The first run builds the adapter and attaches it to the list view; later runs only
            // notify it.
            if (ShowtimesFragment.getAdapter(this.parent.this$0) == null) {
                ShowtimesFragment.access$3100(this.parent.this$0, new ShowtimesDayAdapter(this, ShowtimesFragment.access$1900(this.parent.this$0), BaseActivity.getInstance(), ShowtimesFragment.getShownGroups(this.parent.this$0)));
                ShowtimesFragment.access$1900(this.parent.this$0).setAdapter(ShowtimesFragment.getAdapter(this.parent.this$0));
            } else {
                ShowtimesFragment.getAdapter(this.parent.this$0).notifyDataSetChanged();
            }
        }
        // This runs after both branches, so the loading dialog closes even for an empty day. The
        // field is nulled so later code finds no open dialog.
        BaseActivity activity = BaseActivity.getInstance();
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            activity.loadingDialog = null;
        }
    }
}
