/*
 * Writes the entry chosen in the airline selection dialog into a TextView: the entry's value
 * becomes the visible text and its key is stored as the view's tag.
 */
package o;

import android.widget.TextView;

import com.brarador.ticketlib.Entity.KeyValueEntity;

final class PassengerRowBinder implements ItemSelectionListener {
    private TextView view;

    PassengerRowBinder(TextView view) {
        this.view = view;
    }

    @Override
    public final void onItemSelected(int position, Object item) {
        // item must be a KeyValueEntity; String.valueOf shows the text null for a null value.
        view.setText(String.valueOf(((KeyValueEntity) item).value));
        view.setTag(((KeyValueEntity) item).key);
    }
}
