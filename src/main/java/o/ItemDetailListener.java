/*
 * Callback pair for showing or hiding the detail of one gift list item.
 */
package o;

import com.calsatec.ipay.entity.response.ItemListDetail;

public interface ItemDetailListener {
    void showDetail(ItemListDetail item);

    void hideDetail(ItemListDetail item);
}
