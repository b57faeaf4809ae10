/*
 * Opens a confirmation dialog when a followed row is long-pressed, with a message formatted from
 * the row's symbol. This object also serves as the cancel button's listener, which only dismisses
 * the dialog, while a new DeleteConfirmListener handles the confirm button. The dialog is saved on
 * the adapter so both buttons act on the same instance.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class FollowLongClickListener implements View.OnLongClickListener, View.OnClickListener {
    final FollowAdapter.FollowViewHolder holder;

    FollowLongClickListener(FollowAdapter.FollowViewHolder followViewHolder) {
        this.holder = followViewHolder;
    }

    @Override
    public boolean onLongClick(View view) {
        FollowAdapter.setDialog(this.holder.getAdapter(), new ConfirmDialog(this.holder.getAdapter().activity, this.holder.getAdapter().activity.getString(R.string.Thong_bao), String.format(this.holder.getAdapter().activity.getString(R.string.confirm_delete_follow), this.holder.getAdapter().items.get(this.holder.getAdapterPosition()).symbol), this.holder.getAdapter().activity.getString(R.string.Huy), this.holder.getAdapter().activity.getString(R.string.Dong_y), this, new DeleteConfirmListener(this)));
        FollowAdapter.getDialog(this.holder.getAdapter()).show();
        // Returning false reports the long press to the view as not consumed.
        return false;
    }

    @Override
    public void onClick(View view) {
        FollowAdapter.getDialog(this.holder.getAdapter()).dismiss();
    }
}
