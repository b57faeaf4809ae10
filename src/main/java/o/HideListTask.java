/*
 * Hides the activity's empty view; GONE also removes the space it took in the layout.
 */
package o;

import android.view.View;

final class HideListTask implements Runnable {
    private PromotionLifestyleCallback callback;

    HideListTask(PromotionLifestyleCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        PromotionLifestyleActivity.getEmptyView(this.callback.activity).setVisibility(View.GONE);
    }
}
