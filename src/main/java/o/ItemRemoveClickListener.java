/*
 * Click handler tied to one GiftConfirmAdapter row that asks the adapter's listener to remove the
 * item at its position; it does not refresh the adapter itself.
 */
package o;

import android.view.View;

public final class ItemRemoveClickListener implements View.OnClickListener {
	private GiftConfirmAdapter adapter;

	private int position;

	@Override public final void onClick(View view) {
		adapter.listener.removeItem(position);
	}

	public ItemRemoveClickListener(GiftConfirmAdapter giftConfirmAdapter, int i) {
		adapter = giftConfirmAdapter;
		position = i;
	}
}
