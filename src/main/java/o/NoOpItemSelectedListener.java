/*
 * Item-selected listener whose two callbacks are empty, so selecting or clearing an item has no
 * effect.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class NoOpItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
