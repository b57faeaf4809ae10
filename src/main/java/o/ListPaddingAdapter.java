/*
 * A ListItemAdapter subclass that adds nothing beyond forwarding its owner and list.
 */
package o;

import java.util.List;

final class ListPaddingAdapter extends ListItemAdapter {
	ListPaddingAdapter(ListOwner owner, List list) {
		super(owner, list);
	}
}
