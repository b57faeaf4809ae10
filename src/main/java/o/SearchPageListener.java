/*
 * Handles the reply for a further page of results. A success parses the JSON into a list of
 * HistoryItemResponseEntity; an empty page sets noMoreData, otherwise the filtered items are
 * appended on the UI thread and the list adapter is told. Errors also clear isLoading; error code
 * "89" ends paging, and any other code shows its message in the error view.
 */
package o;

import com.ralleza.base.VNPBaseActivity;

import java.util.ArrayList;

final class SearchPageListener implements ApiService.ResponseListener {
    final ResultListActivity activity;

    SearchPageListener(ResultListActivity activity1) {
        this.activity = activity1;
    }

    @Override // o.ApiService.ResponseListener
    public final void onSuccess(int i, String str) {
        // isLoading is cleared first on both the success and the error path.
        this.activity.isLoading = false;
        final ArrayList arrayList = (ArrayList) this.activity.gson.fromJson(str, new PageListTypeToken().getType());
        // Emptiness is tested before filtering, so a page whose items are all filtered out adds
        // nothing yet leaves noMoreData false.
        if (arrayList.size() == 0) {
            this.activity.noMoreData = true;
        } else {
            this.activity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ResultListActivity.getListAdapter(SearchPageListener.this.activity).notifyDataSetChanged();
                    ResultListActivity.getItems(SearchPageListener.this.activity).addAll(SearchPageListener.this.activity.filterResults(arrayList));
                    ResultListActivity.getListAdapter(SearchPageListener.this.activity).notifyDataSetChanged();
                }
            });
        }
    }

    @Override // o.ApiService.ResponseListener
    public final void onError(int i, String str, String str2, String str3) {
        this.activity.isLoading = false;
        // Code "89" is handled like an empty page: paging stops and the error view stays hidden.
        if (str2.compareTo("89") == 0) {
            this.activity.noMoreData = true;
            return;
        }
        // This setText runs on the calling thread, before the status change is posted.
        ResultListActivity.getErrorText(this.activity).setText(str);
        this.activity.runOnUiThread(new StatusVisibilityUpdater(this.activity, VNPBaseActivity.STATUS.ERROR));
    }
}
