/*
 * Shows a list of location entries in a RecyclerView, each row with a name, an address, a distance
 * line and a type icon, and narrows that list by address text and by type. The adapter keeps two
 * lists: allItems is the source and filteredItems is what the rows display. LocationFilter builds
 * a new list from allItems, and publishResults swaps it into filteredItems, refreshes the view and
 * passes the result to the listener. Row clicks reach the same listener with the entry at the
 * clicked position, and the labels used during binding are rebuilt at run time by decodeString
 * from a static table.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.response.ItemLocationsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocationAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * encodedBytes, shortTable, indexBase, charDelta and lengthDelta are the shared inputs of
     * decodeString, so changing any of them changes every string it produces.
     */
    private static byte[] encodedBytes = {-43, 2, 75, -43, -7, 19, -40, 2, -6, 3, 0, -9};
    private static short[] shortTable;
    private static int indexBase = 1538215060;
    public static final String TYPE_ATM = "atm";
    public static final String TYPE_BRANCH = "branch";
    public static final String TYPE_TRASACTION_OFFICE = "office";
    private static int charDelta = -454477581;
    private static int lengthDelta = 46;
    private final Context context;
    public LocationListener listener;
    public List<ItemLocationsEntity> filteredItems;
    public List<ItemLocationsEntity> allItems;
    private RecyclerView recyclerView;

    public LocationAdapter(Context context, List<ItemLocationsEntity> items) {
        this.context = context;
        this.recyclerView = recyclerView;
        // filteredItems starts as a new ArrayList copy, while allItems keeps the caller's list
        // itself, so later changes to that list show up in the next filtering pass.
        this.filteredItems = new ArrayList<>(items);
        this.allItems = items;
    }

    /**
     * Null becomes an empty string, so a missing address is contained only by an empty search
     * term. Other text goes through TextNormalizer and is then lower-cased in the default locale,
     * so both sides of a contains test must pass through here.
     */
    static String normalize(String str) {
        if (str == null) {
            return "";
        }
        TextNormalizer.getInstance();
        return TextNormalizer.normalizeText(str).toLowerCase(Locale.getDefault());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LocationViewHolder holder = new LocationViewHolder(LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.row_atm, parent, false));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Rows are recycled, so all three text views and the icon are cleared first; otherwise a
        // row that returns early or throws would keep the values of the item it showed before.
        LocationViewHolder holder = (LocationViewHolder) viewHolder;
        holder.nameView.setText("");
        holder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        holder.addressView.setText("");
        holder.distanceView.setText("");
        ItemLocationsEntity item;
        try {
            item = this.filteredItems.get(position);
            if (item == null) {
                return;
            }
            if (!TextUtils.isEmpty(item.getLocationName())) {
                holder.nameView.setText(item.getLocationName());
            }
            holder.addressView.setText(item.getAddress());
            StringBuilder distanceBuilder = new StringBuilder();
            distanceBuilder.append(item.getDistance());
            // The distance label is the item's distance followed by a suffix that decodeString
            // rebuilds; its arguments are computed from platform calls made on empty or zero
            // inputs.
            String keyword = decodeString((short) (-1 - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", "", 0, 0) + 454477613, (byte) (129 - PhoneNumberUtils.toaFromString("")), -47 - (ViewConfiguration.getWindowTouchSlop() >> 8), Color.argb(0, 0, 0, 0) - 1538215060).intern();
            distanceBuilder.append(keyword);
            holder.distanceView.setText(distanceBuilder.toString());
            // Distances are shown only while a location is known
            if (AppSession.getInstance().userLocation != null) {
                // 0 and 8 are View.VISIBLE and View.GONE.
                holder.distanceView.setVisibility(0);
            } else {
                holder.distanceView.setVisibility(8);
            }
            // A null type throws here, and the catch below leaves the row without an icon.
            String typeUpper = item.getType().toUpperCase();
            // packedPosition only feeds the sign test inside the fourth argument of the next call.
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The upper-cased type is compared with a decoded label; a match sets the first icon
            // and returns, so the later checks are skipped.
            if (typeUpper.equals(decodeString((short) (-1 - ExpandableListView.getPackedPositionChild(0L)), 454477646 - (ViewConfiguration.getEdgeSlop() >> 16), (byte) TextUtils.getOffsetAfter("", 0), -48 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (ViewConfiguration.getTouchSlop() >> 8) - 1538215057).intern())) {
                holder.nameView.setCompoundDrawablesWithIntrinsicBounds(com.calsatec.ipay.R.drawable.ic_filter_atm1, 0, 0, 0);
                return;
            }
            String type = item.getType().toUpperCase();
            long threadTime = SystemClock.currentThreadTimeMillis();
            // A second decoded label selects the second icon, and every other type, unknown ones
            // included, falls through to the third icon.
            if (type.equals(decodeString((short) (ExpandableListView.getPackedPositionChild(0L) + 1), 454477659 - android.os.Process.getGidForName(""), (byte) TextUtils.getOffsetAfter("", 0), -47 - (android.os.Process.myPid() >> 22), -1538215053 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)).intern())) {
                holder.nameView.setCompoundDrawablesWithIntrinsicBounds(com.calsatec.ipay.R.drawable.ic_filter_pgd, 0, 0, 0);
                return;
            } else {
                holder.nameView.setCompoundDrawablesWithIntrinsicBounds(com.calsatec.ipay.R.drawable.ic_filter_cn, 0, 0, 0);
                return;
            }
        } catch (Exception e) {
            // A row that fails to bind keeps only the fields set before the failure
            return;
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return this.filteredItems == null ? 0 : this.filteredItems.size();
    }

    @Override
    public final Filter getFilter() {
        // Each call returns a fresh filter whose typeFilter starts empty, so a type restriction
        // must be set on the same instance that filter is then called on.
        return new LocationFilter();
    }

    // Decodes a string constant from the encoded table
    private static String decodeString(short offsetByte, int keyShort, byte offsetChar, int lengthOffset, int indexOffset) {
        // Characters are built one at a time: the first is keyShort plus charDelta, and each later
        // one adds (table entry plus offsetByte) XOR offsetChar to the character before it.
        StringBuilder builder = new StringBuilder();
        int length = lengthOffset + lengthDelta;
        // A length of -1 means the length is stored in the table
        int storedLength;
        // When lengthOffset plus lengthDelta is -1, the real length is read from the table slot at
        // indexBase plus indexOffset, and storedLength shifts the start index by one to step past
        // that slot.
        if (length == -1) {
            storedLength = 1;
        } else {
            storedLength = 0;
        }
        if (storedLength != 0) {
            if (encodedBytes != null) {
                length = (byte) (encodedBytes[indexBase + indexOffset] + lengthDelta);
            } else {
                length = (short) (shortTable[indexBase + indexOffset] + lengthDelta);
            }
        }
        if (length > 0) {
            // The index starts at the last entry used and walks backwards; for example, with a
            // length of 3 and storedLength 0, it reads slot indexBase+indexOffset+1 and then slot
            // indexBase+indexOffset.
            int index = indexOffset + length - 2 + indexBase + storedLength;
            char chars = (char) (keyShort + charDelta);
            builder.append(chars);
            for (int count = 1; count < length; count++) {
                short value;
                // Only one of the two tables is read: encodedBytes when it is non-null, otherwise
                // shortTable.
                if (encodedBytes == null) {
                    value = (short) (shortTable[index] + offsetByte);
                } else {
                    value = (byte) (encodedBytes[index] + offsetByte);
                }
                index--;
                chars += value ^ offsetChar;
                builder.append(chars);
            }
        }
        return builder.toString();
    }

    /**
     * Implementations get the tapped entry and, after every published filter pass, the list now on
     * screen.
     */
    public interface LocationListener {
        void onLocationSelected(ItemLocationsEntity location);

        void onLocationsFiltered(List<ItemLocationsEntity> list);
    }

    public final class LocationFilter extends Filter {
        private LocationAdapter adapter;
        /**
         * Matched by substring against each item's upper-cased type, so it can hold several types
         * at once.
         */
        public String typeFilter;

        public LocationFilter() {
            this.typeFilter = "";
            this.adapter = LocationAdapter.this;
        }

        @Override
        protected final FilterResults performFiltering(CharSequence constraint) {
            FilterResults results;
            results = new FilterResults();
            if (TextUtils.isEmpty(typeFilter)) {
                if (TextUtils.isEmpty(constraint)) {
                    results.count = adapter.allItems.size();
                    // With neither restriction set, the result is the allItems list itself, so
                    // filteredItems later refers to that same list and not to a copy.
                    results.values = adapter.allItems;
                } else {
                    String searchTerm = LocationAdapter.normalize(constraint.toString());
                    List<ItemLocationsEntity> filtered = new ArrayList<>();
                    for (ItemLocationsEntity item : adapter.allItems) {
                        if (LocationAdapter.normalize(item.getAddress()).contains(searchTerm)) {
                            filtered.add(item);
                        }
                    }
                    results.count = filtered.size();
                    results.values = filtered;
                }
            } else {
                String searchTerm = LocationAdapter.normalize(constraint.toString());
                List<ItemLocationsEntity> filtered = new ArrayList<>();
                for (ItemLocationsEntity item : adapter.allItems) {
                    // For example, with a typeFilter of "ATM,BRANCH", an item typed "atm" becomes
                    // "ATM" and is kept. The address test then applies only when the constraint is
                    // not empty.
                    if (typeFilter.contains(item.getType().toUpperCase())) {
                        if (TextUtils.isEmpty(constraint)) {
                            filtered.add(item);
                        } else if (LocationAdapter.normalize(item.getAddress()).contains(searchTerm)) {
                            filtered.add(item);
                        }
                    }
                }
                results.count = filtered.size();
                results.values = filtered;
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final void publishResults(CharSequence constraint, FilterResults results) {
            // A null result empties the current filteredItems list in place.
            if (results == null) {
                adapter.filteredItems.clear();
            } else {
                // Otherwise the new list replaces the old one before the view is refreshed, so
                // rows bind from the published list.
                adapter.filteredItems = (List<ItemLocationsEntity>) results.values;
            }
            adapter.notifyDataSetChanged();
            if (adapter.listener != null) {
                adapter.listener.onLocationsFiltered(adapter.filteredItems);
            }
        }
    }


    final class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView nameView;
        TextView distanceView;
        TextView addressView;

        LocationViewHolder(View row) {
            super(row);
            nameView = (TextView) row.findViewById(com.calsatec.ipay.R.id.title);
            addressView = (TextView) row.findViewById(com.calsatec.ipay.R.id.title1);
            distanceView = (TextView) row.findViewById(com.calsatec.ipay.R.id.distance);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION occurs while the row is being removed or no layout has placed it yet;
            // such clicks are ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // listener must be assigned before any row can be clicked.
            listener.onLocationSelected(filteredItems.get(position));
        }
    }
}
