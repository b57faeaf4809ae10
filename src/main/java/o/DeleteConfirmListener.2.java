/*
 * Runs when the delete confirmation is accepted: it closes the shared dialog, then sends a
 * TransferPayload built from the selected order's txnId as an ApiRequest with request code 8.
 */
package o;

import android.view.View;

final class DeleteConfirmListener implements View.OnClickListener {
    private DetailClickListener detailListener;

    DeleteConfirmListener(DetailClickListener detailClickListener) {
        this.detailListener = detailClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.detailListener.holder.adapter.dialog.dismiss();
        BaseActivity activity = this.detailListener.holder.adapter.context;
        // The order is looked up at the holder's adapter position at click time, not at the
        // position it had when the dialog opened.
        String txnId = this.detailListener.holder.adapter.orders.get(this.detailListener.holder.getAdapterPosition()).txnId;
        ApiRequest apiRequest = new ApiRequest<>();
        apiRequest.call = ApiCalls.create(activity, new TransferPayload(txnId));
        activity.requestInProgress = true;
        activity.sendRequest(apiRequest, 8);
    }
}
