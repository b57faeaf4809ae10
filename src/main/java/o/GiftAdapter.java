/*
 * Lists gift records in a RecyclerView, each row showing a date, a formatted amount, and a name
 * joined to the wish text. Rows come from filteredItems, a filtered view of the caller's items
 * list. A text filter matches the query against receiver name, sender name and wish after removing
 * accents and lowercasing. An empty query puts back every item. After each filter pass the adapter
 * refreshes and, if the context implements OnFilterResultListener, reports whether the result is
 * empty. Tapping a row passes the matching filtered item to the listener.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.ItemGiftEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class GiftAdapter extends RecyclerView.Adapter implements Filterable {

    // Key used to decode the encoded string constants of this class
    private static int[] stringKey = {222262961, -1793105119, -790610671, -2056059706, -738226488, 2141657396,
            -166065827, 1244189831, -1482412270, -962570142, 246551210, 1233498752, 904870634, -257343405, 743588325,
            217006343, -1793009264, 1969010140};

    /**
     * Stored as passed in; the filter always reads from this source list.
     */
    private final List<ItemGiftEntity> items;
    /**
     * Holds what is displayed; every position the RecyclerView uses indexes this list.
     */
    private final List<ItemGiftEntity> filteredItems;

    private final Context context;
    private final OnGiftSelectedListener listener;

    /**
     * Có hiển thị tên người nhận không?
     * hiển thị --> màu tím
     * ko hiển thị --> màu xanh
     */
    public boolean showReceiverName;

    public GiftAdapter(Context context, List<ItemGiftEntity> items, OnGiftSelectedListener listener) {
        this.context = context;
        filteredItems = new ArrayList<>();
        this.items = items;
        this.listener = listener;
        // An empty query makes performFiltering return null, which publishResults treats as "show
        // all". Android's Filter publishes asynchronously, so the list fills after construction
        // returns.
        getFilter().filter("");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_history_gift_lixi, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftViewHolder giftHolder = (GiftViewHolder) holder;

        giftHolder.date.setText(filteredItems.get(position).getSendDate());
        // With an empty amount the amount view's text is left as it was.
        if (!TextUtils.isEmpty(filteredItems.get(position).getAmount())) {
            TextFormatter.getInstance();
            // The formatted amount is followed by two decoded constants, of lengths 1 and 3.
            giftHolder.amount.setText(TextFormatter.formatMoney(filteredItems.get(position).getAmount())
                    + decodeString(1, new int[]{-1719523939, -1568450908}).intern()
                    + decodeString(3, new int[]{-1829693045, -1583852436}).intern());
        }

        // Which name is shown follows showReceiverName. A one-character decoded constant separates
        // it from the wish.
        StringBuilder content = new StringBuilder();
        if (showReceiverName) {
            content.append(filteredItems.get(position).getReceiverFullName());
        } else {
            content.append(filteredItems.get(position).getSenderFullName());
        }

        content.append(decodeString(1, new int[]{1401101424, 1003921417}).intern()).append(filteredItems.get(position).getWish());

        giftHolder.content.setText(content.toString());
        if (showReceiverName) {
            giftHolder.amount.setTextColor(ColorResolver.getColor(context, R.color.vietin_violet));
        } else {
            giftHolder.amount.setTextColor(ColorResolver.getColor(context, R.color.vietin_green));
        }
    }

    public boolean isShowReceiverName() {
        return showReceiverName;
    }

    @Override
    public int getItemCount() {
        return filteredItems != null ? filteredItems.size() :  0;
    }

    @Override
    public Filter getFilter() {
        GiftAdapter adapter = this;

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence filterStr) {
                // The query is normalized once, and each field is normalized per item. A null
                // field becomes "", which never contains the non-empty query checked here. For
                // example, query "An" becomes "an" and matches any field whose normalized form
                // contains "an".
                if (TextUtils.isEmpty(filterStr)) return null;

                final FilterResults results = new FilterResults();

                List<ItemGiftEntity> text = new ArrayList<>();

                String filter = normalize(filterStr.toString());

                for (ItemGiftEntity info : adapter.items) {
                    String receiverFullName = info.getReceiverFullName();
                    String senderFullName = info.getSenderFullName();
                    String title = info.getWish();

                    if (normalize(receiverFullName).contains(filter) || normalize(senderFullName).contains(filter) || normalize(title).contains(filter)) {
                        text.add(info);
                    }
                }

                results.values = text;

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The list is cleared and refilled in place, because the adapter reads this same
                // list object.
                filteredItems.clear();

                if (results == null) {
                    filteredItems.addAll(adapter.items);
                } else {
                    filteredItems.addAll((Collection<? extends ItemGiftEntity>) results.values);
                }
                notifyDataSetChanged();
                // Passes true when no item matched.
                if (context instanceof OnFilterResultListener) ((OnFilterResultListener) context).onFilterResult(filteredItems.isEmpty());
            }
        };
    }

    /**
     * Null becomes "", and lowercasing uses the default locale, so filter and data are normalized
     * alike.
     */
    static String normalize(String str) {
        if (str == null) return "";
        TextFormatter.getInstance();
        return TextFormatter.removeAccents(str).toLowerCase(Locale.getDefault());
    }

    // Decodes an encoded string constant of the given length
    private static String decodeString(int length, int[] data) {
        char[] block = new char[4];
        char[] result = new char[data.length << 1];
        int[] key = stringKey.clone();
        for (int i = 0; i < data.length; i += 2) {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            CharCipher.process(block, key, false);
            int offset = i << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
        }
        return new String(result, 0, length);
    }

    final class GiftViewHolder extends RecyclerView.ViewHolder {

        @BindView(id = R.id.date)
        protected TextView date;
        @BindView(id = R.id.amount)
        protected TextView amount;
        @BindView(id = R.id.content)
        protected TextView content;

        public GiftViewHolder(View itemView) {
            super(itemView);
            // Creates the shared binder on first use, then fills the @BindView fields from itemView.
            if (ViewInjector.instance == null) {
                ViewInjector.instance = new ViewInjector();
            }
            ViewInjector.instance.inject(this, itemView);

            GiftViewHolder holder = this;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    // NO_POSITION is returned while the row is being removed or rebound, so such
                    // clicks are ignored.
                    if (pos == RecyclerView.NO_POSITION) return;
                    ItemGiftEntity data = filteredItems.get(pos);
                    if (listener != null) listener.onGiftSelected(data);
                }
            });
        }
    }

    /**
     * Receives the item from the filtered list at the tapped position.
     */
    public interface OnGiftSelectedListener {

        void onGiftSelected(ItemGiftEntity data);
    }
}
