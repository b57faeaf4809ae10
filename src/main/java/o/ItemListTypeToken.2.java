/*
 * A type token whose generic argument, ArrayList<ItemListDetail>, is recorded in this subclass's
 * superclass signature.
 */
package o;

import com.calsatec.ipay.entity.response.ItemListDetail;

import java.util.ArrayList;

final class ItemListTypeToken extends GenericTypeToken<ArrayList<ItemListDetail>> {
    ItemListTypeToken() {
    }
}
