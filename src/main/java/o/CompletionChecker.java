/*
 * Decides whether merchant loading has finished by scanning the activity's requestStates. A state
 * of 0 re-posts this check, and -1 ends it with no UI change. Otherwise it stops the refresh
 * indicator and shows the content, the list and the category bar.
 */
package o;

import android.view.View;

import java.util.Collections;

final class CompletionChecker implements Runnable {
    private MerchantListActivity outer;

    CompletionChecker(MerchantListActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void run() {
        // Keys are looked up as Integers 0 to size - 1. A missing key yields null, and the
        // unboxing comparison then throws NullPointerException.
        for (int i = 0; i < this.outer.requestStates.size(); i++) {
            if (this.outer.requestStates.get(Integer.valueOf(i)) == 0) {
                // Re-posting means the checker keeps polling until no state is 0.
                MerchantListActivity.postCompletionCheck(this.outer);
                return;
            } else if (this.outer.requestStates.get(Integer.valueOf(i)).intValue() == -1) {
                return;
            }
        }
        boolean noneFailed = true;
        for (int index = 0; index < this.outer.requests.size(); index++) {
            if (this.outer.requestStates.get(Integer.valueOf(index)).intValue() == -1) {
                noneFailed = false;
            }
        }
        if (noneFailed) {
            MerchantListActivity.getRefreshLayout(this.outer).setRefreshing(false);
        }
        MerchantListActivity.getProgressLayout(this.outer).setState("type_content", 0, null, null, null, null, Collections.emptyList());
        MerchantListActivity.getMerchantList(this.outer).setVisibility(View.VISIBLE);
        MerchantListActivity.getCategoryBar(this.outer).setVisibility(View.VISIBLE);
    }
}
