/*
 * Click handler that passes a click to its ItemClickHandler together with the row position fixed
 * when the handler was created.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
	private int position;

	private ItemClickHandler listener;

	public ItemClickListener(ItemClickHandler handler, int i) {
		listener = handler;
		position = i;
	}

	@Override public final void onClick(View view) {
		listener.onItemClick(position);
	}
}
