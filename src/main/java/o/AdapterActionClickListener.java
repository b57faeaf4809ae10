/*
 * Click handler tied to one GiftConfirmAdapter row: a click asks the adapter's listener to
 * increase that row's count, then redraws the whole list.
 */
package o;

import android.view.View;

public final class AdapterActionClickListener implements View.OnClickListener {
	private GiftConfirmAdapter adapter;
	private int position;

	@Override public final void onClick(View view) {
		adapter.listener.increaseCount(position);
		adapter.notifyDataSetChanged();
	}

	public AdapterActionClickListener(GiftConfirmAdapter giftConfirmAdapter, int i) {
		adapter = giftConfirmAdapter;
		position = i;
	}
}
