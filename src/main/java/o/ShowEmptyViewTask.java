/*
 * Makes the activity's empty view visible by setting it to VISIBLE, using the callback's activity.
 */
package o;

import android.view.View;

final class ShowEmptyViewTask implements Runnable {
    private PromotionLifestyleCallback callback;

    ShowEmptyViewTask(PromotionLifestyleCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        PromotionLifestyleActivity.getEmptyView(this.callback.activity).setVisibility(View.VISIBLE);
    }
}
