/*
 * Handles the long-press and dialog-cancel actions for one market detail row. A long-press builds
 * a confirmation dialog naming the row's symbol, stores it on the adapter and shows it. This
 * listener's onClick then only dismisses that stored dialog.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class DetailClickListener implements View.OnLongClickListener, View.OnClickListener {
    final MarketDetailAdapter.ItemHolder holder;

    DetailClickListener(MarketDetailAdapter.ItemHolder itemHolder) {
        this.holder = itemHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // The message is confirm_delete formatted with the order's symbol; this listener and a new
        // DeleteConfirmListener are handed over as the dialog's two click handlers.
        this.holder.adapter.dialog = new ConfirmDialog(this.holder.adapter.context, this.holder.adapter.context.getString(R.string.Thong_bao), String.format(this.holder.adapter.context.getString(R.string.confirm_delete), this.holder.adapter.orders.get(this.holder.getAdapterPosition()).symbol), this.holder.adapter.context.getString(R.string.Huy), this.holder.adapter.context.getString(R.string.Dong_y), this, new DeleteConfirmListener(this));
        this.holder.adapter.dialog.show();
        // Returning false reports the long-press as not consumed.
        return false;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.adapter.dialog.dismiss();
    }
}
