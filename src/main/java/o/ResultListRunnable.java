/*
 * Runs on the UI thread and hands the loaded item list to the home fragment through its
 * access$2600 accessor.
 */
package o;

import java.util.List;

final class ResultListRunnable implements Runnable {
    private ResultListCallback callback;
    private List items;

    ResultListRunnable(ResultListCallback resultListCallback, List list) {
        this.callback = resultListCallback;
        this.items = list;
    }

    @Override
    public final void run() {
        HomeFragment.access$2600(this.callback.outer, this.items);
    }
}
