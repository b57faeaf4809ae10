/*
 * RecyclerView adapter that shows KeyValueEntity rows, each with a name, an optional value and an
 * optional tick icon, and that can be narrowed by a text query. items is the list on screen and
 * originalItems is a snapshot taken at construction. The Filter searches the snapshot and swaps
 * items for the result, and onBindViewHolder gives each row an ItemClickListener. That listener
 * reads the current items and listener when the row is clicked, so the callback sees the filtered
 * list.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.ticketlib.Entity.KeyValueEntity;

import java.util.ArrayList;

public final class KeyValueAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter implements Filterable {
    /**
     * Index of the row that gets the tick icon when showCheck is set; nothing in this class
     * rebinds rows when it changes.
     */
    public int selectedPosition;
    /**
     * List on screen. It starts as the constructor's list, not a copy, and each filter result
     * replaces it.
     */
    ArrayList<KeyValueEntity> items;
    private Context context;
    /**
     * Snapshot searched by every filter pass; left null when the constructor gets a null or empty
     * list.
     */
    private ArrayList<KeyValueEntity> originalItems;
    private boolean showCheck;
    /**
     * A value of 1 hides the value text; any other value shows it.
     */
    private int displayMode = 0;
    private IndexedCallback listener;

    static IndexedCallback getListener(KeyValueAdapter adapter) {
        return adapter.listener;
    }

    public KeyValueAdapter(ArrayList<KeyValueEntity> entities, Context context, boolean z, int i, IndexedCallback indexedCallback) {
        items = entities;
        this.context = context;
        showCheck = z;
        displayMode = i;
        listener = indexedCallback;
        // The copy lets filtering replace items while the full list stays available to search and
        // to restore.
        if (entities != null && entities.size() > 0) {
            ArrayList<KeyValueEntity> arrayList = new ArrayList<>();
            originalItems = arrayList;
            arrayList.addAll(entities);
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder keep, int i) {
        KeyValueViewHolder keyValueViewHolder = (KeyValueViewHolder) keep;
        // A null entry binds nothing, so a recycled view keeps its earlier texts and click
        // listener.
        KeyValueEntity keyValueEntity = items.get(i);
        if (keyValueEntity != null) {
            keyValueViewHolder.nameView.setText(keyValueEntity.IconCompatParcelizer);
            keyValueViewHolder.valueView.setText(keyValueEntity.RemoteActionCompatParcelizer.toString());
            if (showCheck) {
                if (i == selectedPosition) {
                    keyValueViewHolder.checkView.setImageResource(com.calsatec.ipay.R.drawable.ic_tick);
                } else {
                    keyValueViewHolder.checkView.setImageResource(com.calsatec.ipay.R.drawable.ic_untick);
                }
            } else {
                // 8 is View.GONE and 0 below is View.VISIBLE.
                keyValueViewHolder.checkView.setVisibility(8);
            }
            if (displayMode == 1) {
                keyValueViewHolder.valueView.setVisibility(8);
            } else {
                keyValueViewHolder.valueView.setVisibility(0);
            }
            // A new listener on each bind captures i, so the click reports the position this view
            // was last bound at.
            KeyValueViewHolder.getRoot(keyValueViewHolder).setOnClickListener(new ItemClickListener(this, i));
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<KeyValueEntity> arrayList = items;
        // A null list counts as zero rows.
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override // android.widget.Filter
            protected final FilterResults performFiltering(CharSequence charSequence) {
                // When the getConnectionHint.RemoteActionCompatParcelizer check passes on the
                // processed query, the full snapshot is returned and no match is run.
                String trim = ColorResolver.MediaBrowserCompat$SearchResultReceiver(charSequence.toString()).toLowerCase();
                FilterResults filterResults = new FilterResults();
                if (getConnectionHint.RemoteActionCompatParcelizer(trim)) {
                    filterResults.values = originalItems;
                    filterResults.count = originalItems.size();
                } else {
                    ArrayList arrayList = new ArrayList();
                    for (KeyValueEntity keyValueEntity : originalItems) {
                        if (keyValueEntity != null) {
                            // An entity is kept when its processed name or its value text,
                            // lowercased, contains the query; either side is skipped when the
                            // getConnectionHint check passes on it. Example: query "ab" keeps an
                            // entity whose value text is "TAB1", since "tab1" contains "ab".
                            if ((!getConnectionHint.RemoteActionCompatParcelizer(keyValueEntity.IconCompatParcelizer) && ColorResolver.MediaBrowserCompat$SearchResultReceiver(keyValueEntity.IconCompatParcelizer).toLowerCase().contains(trim)) || (!getConnectionHint.RemoteActionCompatParcelizer(keyValueEntity.RemoteActionCompatParcelizer.toString()) && keyValueEntity.RemoteActionCompatParcelizer.toString().toLowerCase().contains(trim))) {
                                arrayList.add(keyValueEntity);
                            }
                        }
                    }
                    filterResults.values = arrayList;
                    filterResults.count = arrayList.size();
                }
                return filterResults;
            }

            @Override // android.widget.Filter
            protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                if (filterResults.count == 0) {
                    // a fresh list, so the unfiltered items are never cleared
                    items = new ArrayList<>();
                } else {
                    // A non-empty result is used as it is; when the full snapshot was returned,
                    // items becomes originalItems itself.
                    items = (ArrayList) filterResults.values;
                }
                // Rebinds all rows because the whole list may have changed; selectedPosition is
                // not adjusted and now indexes the new list.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new KeyValueViewHolder(LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.item_dialog_normal, viewGroup, false));
    }

    /**
     * Looks up the four views of item_dialog_normal once per holder, so binding does no view
     * searches.
     */
    public final class KeyValueViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private ImageView checkView;
        private LinearLayout root;
        private TextView nameView;
        private TextView valueView;

        static LinearLayout getRoot(KeyValueViewHolder keyValueViewHolder) {
            return keyValueViewHolder.root;
        }

        public KeyValueViewHolder(View view) {
            super(view);
            checkView = (ImageView) view.findViewById(com.calsatec.ipay.R.id.ivCheck);
            nameView = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvName);
            valueView = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvValue);
            root = (LinearLayout) view.findViewById(com.calsatec.ipay.R.id.llRoot);
        }
    }
}
