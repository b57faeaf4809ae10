/*
 * Passes the item captured at construction to the row adapter's remove listener on click, so
 * removal names that object rather than a position.
 */
package o;

import android.view.View;

import com.calsatec.ipay.entity.response.ItemListDetail;

public final class RemoveItemListener implements View.OnClickListener {
    private GiftRowAdapter adapter;
    private ItemListDetail detail ;

    public RemoveItemListener(GiftRowAdapter adapter, ItemListDetail itemListDetail) {
        this.adapter = adapter;
        this.detail = itemListDetail;
    }

    @Override
    public final void onClick(View view) {
        adapter.removeListener.onRemoveItem(detail);
    }
}
