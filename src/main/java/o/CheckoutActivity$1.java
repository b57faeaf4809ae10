/*
 * Item-selection callback that shows the chosen KeyValueEntity's key as the TextView's text and
 * stores its value as the view's tag.
 */
package o;

import android.widget.TextView;

import com.brarador.ticketlib.Entity.KeyValueEntity;

final class CheckoutActivity$1 implements ItemSelectionListener {
    private TextView view;

    CheckoutActivity$1(TextView view) {
        this.view = view;
    }

    @Override
    public final void onItemSelected(int position, Object item) {
        // The cast throws ClassCastException if the list hands over any other item type.
        KeyValueEntity selected = (KeyValueEntity) item;
        this.view.setText(selected.key);
        this.view.setTag(selected.value);
    }
}
