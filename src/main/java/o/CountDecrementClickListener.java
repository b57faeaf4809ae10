/*
 * Click handler tied to one GiftConfirmAdapter row that lowers its count by one, telling the
 * adapter's listener and also updating the item itself before redrawing.
 */
package o;

import android.view.View;

public final class CountDecrementClickListener implements View.OnClickListener {
	private GiftConfirmAdapter adapter;

	private int position;

	@Override public final void onClick(View view) {
		// Counts stop at 1, so a click on a row whose count is 1 or less does nothing.
		if (adapter.items.get(position).getCount() > 1) {
			adapter.listener.decreaseCount(position);
			adapter.items.get(position).setCount(adapter.items.get(position).getCount() - 1);
			adapter.notifyDataSetChanged();
		}
	}

	public CountDecrementClickListener(GiftConfirmAdapter giftConfirmAdapter, int i) {
		adapter = giftConfirmAdapter;
		position = i;
	}
}
