/*
 * Stores loaded items on the home fragment and, when there are any, posts a ResultListRunnable to
 * the activity's UI thread.
 */
package o;

import android.app.Activity;

import java.util.List;

final class ResultListCallback implements ItemsCallback {
    final HomeFragment outer;
    private Activity activity;

    ResultListCallback(HomeFragment homeFragment, Activity activity) {
        this.outer = homeFragment;
        this.activity = activity;
    }

    @Override
    public final void onItemsLoaded(List<ItemSource.Item> list) {
        this.outer.items = list;
        // An empty list is still stored but starts no UI update.
        if ((list.isEmpty() ? '7' : '^') != '7') {
            this.activity.runOnUiThread(new ResultListRunnable(this, list));
        }
    }
}
