/*
 * Handles the reply to a new search. On success it posts a clear of the shown items, then parses
 * and filters the JSON. It then shows the empty state, or posts AddResultsRunnable followed by the
 * complete state. On error, code "89" shows the empty state and any other code shows the message
 * in the error view.
 */
package o;

import com.ralleza.base.VNPBaseActivity;

import java.util.ArrayList;

final class SearchResponseListener implements ApiService.ResponseListener {
    final ResultListActivity activity;

    SearchResponseListener(ResultListActivity activity1) {
        this.activity = activity1;
    }

    @Override // o.ApiService.ResponseListener
    public final void onSuccess(int i, String str) {
        // Items are cleared on the UI thread, with the shown list told, before the new results are
        // added there, so a new search never mixes with old results.
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ResultListActivity.getItems(SearchResponseListener.this.activity).clear();
                if (ResultListActivity.getListAdapter(SearchResponseListener.this.activity) != null) {
                    ResultListActivity.getListAdapter(SearchResponseListener.this.activity).notifyDataSetChanged();
                }
            }
        });
        // The empty check below counts what is left after filterResults; for example, 5 parsed
        // items that are all filtered out give 0 and the empty state.
        ArrayList<HistoryItemResponseEntity> results = this.activity.filterResults((ArrayList) this.activity.gson.fromJson(str, new ResultListTypeToken().getType()));
        if (results.size() == 0) {
            this.activity.runOnUiThread(new StatusVisibilityUpdater(this.activity, VNPBaseActivity.STATUS.EMPTY));
            return;
        }
        // Posted after the clear and before COMPLETE, so the new adapter is in place before the
        // content view is made visible.
        this.activity.runOnUiThread(new AddResultsRunnable(this, results));
        this.activity.runOnUiThread(new StatusVisibilityUpdater(this.activity, VNPBaseActivity.STATUS.COMPLETE));
    }

    @Override // o.ApiService.ResponseListener
    public final void onError(int i, String str, String str2, String str3) {
        // Code "89" counts as no results rather than as a failure.
        if (str2.compareTo("89") == 0) {
            this.activity.runOnUiThread(new StatusVisibilityUpdater(this.activity, VNPBaseActivity.STATUS.EMPTY));
            return;
        }
        // Unlike the success path, this setText is not posted to the UI thread.
        ResultListActivity.getErrorText(this.activity).setText(str);
        this.activity.runOnUiThread(new StatusVisibilityUpdater(this.activity, VNPBaseActivity.STATUS.ERROR));
    }
}
