/*
 * Handles the confirm button of the delete-follow dialog. It closes the dialog that
 * FollowLongClickListener stored on the adapter, builds an ActionRequestData for the symbol at the
 * holder's current position with the flag false, marks the activity busy and sends the request
 * with code 3.
 */
package o;

import android.view.View;

final class DeleteConfirmListener implements View.OnClickListener {
    private FollowLongClickListener listener;

    DeleteConfirmListener(FollowLongClickListener followLongClickListener) {
        this.listener = followLongClickListener;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is read back through the adapter because the long-click listener replaces it
        // on every long press, so this dismisses the one currently shown.
        FollowAdapter.getDialog(this.listener.holder.getAdapter()).dismiss();
        ApiRequest request = new ApiRequest<>();
        request.payload = RequestFactory.create(this.listener.holder.getAdapter().activity,
                new ActionRequestData(this.listener.holder.getAdapter().items.get(this.listener.holder.getAdapterPosition()).symbol, false));
        BaseActivity activity = this.listener.holder.getAdapter().activity;
        activity.requestInProgress = true;
        activity.sendRequest(request, 3);
    }
}
