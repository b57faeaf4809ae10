/*
 * Click handler made for each bound row of KeyValueAdapter; it passes the row's position and
 * entity to the adapter's IndexedCallback.
 */
package o;

import android.view.View;

import com.brarador.ticketlib.Entity.KeyValueEntity;

import java.util.ArrayList;

final class ItemClickListener implements View.OnClickListener {
    private KeyValueAdapter adapter;
    private int position;

    ItemClickListener(KeyValueAdapter keyValueAdapter, int i) {
        adapter = keyValueAdapter;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens when the adapter has no callback. The entity is null when items is null
        // or empty; otherwise position indexes items as it stands at click time, not at bind time.
        if (KeyValueAdapter.getListener(adapter) != null) {
            IndexedCallback listener = KeyValueAdapter.getListener(adapter);
            int i2 = position;
            KeyValueAdapter keyValueAdapter2 = adapter;
            ArrayList<KeyValueEntity> arrayList = keyValueAdapter2.items;
            listener.write(i2, (arrayList == null || arrayList.size() <= 0) ? null : keyValueAdapter2.items.get(i2));
        }
    }
}
