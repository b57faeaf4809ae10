/*
 * Click handler bound to one position: it fetches the item at that position through
 * ItemSelector.getItemAt and passes it to select.
 */
package o;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    private int position;
    private ItemSelector selector;

    ItemClickListener(ItemSelector itemSelector, int i) {
        this.selector = itemSelector;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ItemSelector selector = this.selector;
        selector.select(ItemSelector.getItemAt(selector, this.position));
    }

}
