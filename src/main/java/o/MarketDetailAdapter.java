/*
 * Shows a list of TradeOrder rows in a RecyclerView. onCreateViewHolder inflates an item layout
 * into an ItemHolder, whose constructor attaches a DetailClickListener for long-press.
 * onBindViewHolder fills five text views from the order at that position and picks the profit text
 * color from a theme attribute. The dialog field is shared state: DetailClickListener stores the
 * confirm dialog there, and both it and DeleteConfirmListener dismiss it. Each override also
 * updates the static counters flowState and flowStep modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.List;

public final class MarketDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Control-flow counters; their parities keep the alternate branches unreachable.
    static int flowState = 1;
    /**
     * Mixed into every output char by decode; only its low 16 bits survive the char cast.
     */
    private static long decodeKey = 5666116095702398917L;
    static int flowStep;
    /**
     * Set by DetailClickListener on long-press and dismissed by its onClick and by
     * DeleteConfirmListener; it stays null until the first long-press.
     */
    ConfirmDialog dialog;
    MarketActivity context;
    /**
     * Read by index in onBindViewHolder, and through getAdapterPosition by the row listeners; the
     * caller's list is kept as given, not copied.
     */
    List<TradeOrder> orders;

    public MarketDetailAdapter(MarketActivity context, List<TradeOrder> list) {
        this.context = context;
        this.orders = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Worked example: with flowState 1, next is 110, flowStep becomes 110, after is 121 and
        // flowState becomes 121; the returned count is only orders.size().
        int next = flowState + 109;
        flowStep = next % 128;
        int parity = next % 2;
        int size = this.orders.size();
        int after = flowStep + 11;
        flowState = after % 128;
        int afterParity = after % 2;
        return size;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemHolder itemHolder = new ItemHolder(LayoutInflater.from(this.context).inflate(R.layout.market_adapter_item_detail_cp_buy, viewGroup, false));
        // Only flowStep changes here, after the row has been inflated.
        int next = flowState + 93;
        flowStep = next % 128;
        int parity = next % 2;
        return itemHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int next = flowState + 93;
        flowStep = next % 128;
        TradeOrder tradeOrder;
        if (next % 2 != 0) {
            tradeOrder = this.orders.get(i);
            int length = ((Object[]) null).length;
            if (tradeOrder == null) {
                return;
            }
        } else {
            tradeOrder = this.orders.get(i);
            // A null order returns before any view is touched, so the recycled row keeps whatever
            // it showed when last bound.
            if (tradeOrder == null) {
                return;
            }
        }
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        itemHolder.code.setText(tradeOrder.symbol);
        itemHolder.quantity.setText(tradeOrder.quantity);
        itemHolder.buyPrice.setText(tradeOrder.giaGD);
        itemHolder.sellPrice.setText(tradeOrder.giaTT);
        itemHolder.profit.setText(tradeOrder.lai);
        // The match between the order's changeStatus and the string returned by decode decides
        // which theme attribute colors the profit text.
        boolean equals = tradeOrder.changeStatus.equals(decode(new char[0]).intern());
        TextView textView = itemHolder.profit;
        MarketActivity activity;
        int attr;
        if (equals) {
            activity = this.context;
            attr = R.attr.market_follow_up;
            int step = flowState + 117;
            flowStep = step % 128;
            int parity = step % 2;
        } else {
            activity = this.context;
            attr = R.attr.market_default;
        }
        // resolveAttribute maps the chosen attribute for this activity, and ColorResolver.getColor
        // turns that result into the profit text color.
        textView.setTextColor(ColorResolver.getColor(activity, ThemeColors.resolveAttribute(activity, attr)));
    }

    // Decodes an encrypted string literal; the first char is the per-string key.
    private static String decode(char[] encoded) {
        int next = flowState + 11;
        flowStep = next % 128;
        char key;
        char[] decoded;
        int index;
        // When next is even, key is the first char, the output is one char shorter than the input
        // and reading starts at index 1, so input char n lands at output position n-1.
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            key = encoded[0];
            decoded = new char[encoded.length - 1];
            index = 1;
        } else {
            key = encoded[0];
            decoded = new char[encoded.length >> 1];
            index = 0;
        }
        while (index < encoded.length) {
            int step = flowState + 11;
            flowStep = step % 128;
            if (step % 2 != 0) {
                decoded[index] = (char) ((encoded[index] | index / key) + decodeKey);
                index += 53;
                continue;
            }
            // Each output char is the input char XORed with index times key and with decodeKey,
            // then cast to char so only the low 16 bits remain.
            decoded[index - 1] = (char) (encoded[index] ^ index * key ^ decodeKey);
            index++;
        }
        String result = new String(decoded);
        int last = flowState + 29;
        flowStep = last % 128;
        int parity = last % 2;
        return result;
    }

    /**
     * Looks up the five TextViews once per inflated row, so each bind only sets text and color.
     */
    final class ItemHolder extends RecyclerView.ViewHolder {
        // Outer adapter, reached by the row listeners.
        final MarketDetailAdapter adapter = MarketDetailAdapter.this;
        TextView buyPrice;
        TextView code;
        TextView profit;
        TextView quantity;
        TextView sellPrice;

        public ItemHolder(View view) {
            super(view);
            this.code = (TextView) view.findViewById(R.id.tvMa);
            this.quantity = (TextView) view.findViewById(R.id.tvSoLuong);
            this.buyPrice = (TextView) view.findViewById(R.id.tvGiaGG);
            this.sellPrice = (TextView) view.findViewById(R.id.tvGiaTT);
            this.profit = (TextView) view.findViewById(R.id.tvLaiLo);
            // Only a long-click handler is set on the whole row; no plain click listener is
            // attached.
            view.setOnLongClickListener(new DetailClickListener(this));
        }
    }
}
