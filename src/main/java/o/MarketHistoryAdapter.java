/*
 * Lists market index history from a MarketData object, each row showing name, index value, a
 * status icon and a divider that is hidden under the last row. The icon is chosen by comparing
 * changeStatus with two strings built by decodeString: a match with the first shows the theme's up
 * icon, a match with the second the down icon, and anything else a fixed equal drawable. Tapping a
 * row clears isSelected on every history item, sets it on the tapped one, and starts an activity
 * with the whole MarketData serialized to JSON. The adapter's items and the click handler both
 * reach marketHistory inside the same MarketData.
 */
package o;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calsatec.ipay.R;

import java.util.Iterator;
import java.util.List;

public final class MarketHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static int stateA = 1;
    private static int stateB = 76;
    private static int stateC = 0;
    private final Context context;
    /**
     * Kept so the click handler can change selection flags and send the entire object, not just
     * one row.
     */
    MarketData owner;
    private List<MarketItem> items;

    public MarketHistoryAdapter(Context context, MarketData marketData) {
        this.context = context;
        this.owner = marketData;
        // Same list object that the click handler later walks through owner.data.marketHistory, as
        // long as owner.data is not replaced.
        this.items = marketData.data.marketHistory;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.market_adapter_item_market_history, viewGroup, false);
        MarketHistoryViewHolder marketHistoryViewHolder = new MarketHistoryViewHolder(inflate);
        stateA = (stateC + 119) % 128;
        if (stateA % 2 != 0) {
            return marketHistoryViewHolder;
        }
        // Throws a NullPointerException on an even counter value
        int length = ((Object[]) null).length;
        return marketHistoryViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MarketItem info = this.items.get(position);
        if (info != null) {
            MarketHistoryViewHolder marketHistoryViewHolder = (MarketHistoryViewHolder) viewHolder;
            marketHistoryViewHolder.codeText.setText(info.name);
            marketHistoryViewHolder.valueText.setText(info.marketIndex);
            // changeStatus must be non-null for any non-null item, since equals is called on it
            // directly.
            if (info.changeStatus.equals(decodeString(TextUtils.getOffsetAfter("", 0) + 1, TextUtils.isEmpty(""), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1, -16777091 - Color.rgb(0, 0, 0), new char[]{'\0'}).intern())) {
                // resolveAttribute turns the theme attribute into a drawable resource, so the icon
                // follows the current theme.
                marketHistoryViewHolder.statusImage.setImageResource(ThemeUtils.resolveAttribute(this.context, R.attr.up));
                stateA = (stateC + 121) % 128;
            } else if (info.changeStatus.equals(decodeString(3 - (ViewConfiguration.getZoomControlsTimeout() < 0 ? -1 : ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : 1), ClipDescription.compareMimeTypes("", ""), TextUtils.getOffsetBefore("", 0) + 2, 122 - (ExpandableListView.getPackedPositionForChild(0, 0) < 0 ? -1 : ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : 1), new char[0]).intern())) {
                marketHistoryViewHolder.statusImage.setImageResource(ThemeUtils.resolveAttribute(this.context, R.attr.down));
                stateA = (stateC + 121) % 128;
            } else {
                marketHistoryViewHolder.statusImage.setImageResource(R.drawable.market_equal);
            }
            stateC = (stateA + 7) % 128;
            int size = this.items.size();
            // 8 is View.GONE and 0 is View.VISIBLE; both cases are set because holders are
            // recycled, so a holder that was once last would otherwise keep its line hidden.
            marketHistoryViewHolder.line.setVisibility(position == size - 1 ? 8 : 0);
            stateA = (stateC + 69) % 128;
        }
    }

    @Override
    public final int getItemCount() {
        stateA = (stateC + 85) % 128;
        int size = this.items.size();
        stateC = (stateA + 91) % 128;
        if (stateC % 2 != 0) {
            // Throws a NullPointerException on an odd counter value
            int length = ((Object[]) null).length;
        }
        return size;
    }

    final class MarketHistoryViewHolder extends RecyclerView.ViewHolder {
        TextView codeText;
        ImageView statusImage;
        TextView valueText;
        View line;

        public MarketHistoryViewHolder(View view) {
            super(view);
            this.codeText = (TextView) view.findViewById(R.id.tvMa);
            this.statusImage = (ImageView) view.findViewById(R.id.ivStatus);
            this.valueText = (TextView) view.findViewById(R.id.tvValue);
            this.line = view.findViewById(R.id.vLine);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent intent = new Intent(MarketHistoryAdapter.getContext(MarketHistoryAdapter.this), SchemaManager_Factory.class);
                    // Every flag is cleared before the tapped one is set, so the JSON sent has
                    // exactly one selected item.
                    Iterator<MarketItem> it = MarketHistoryAdapter.this.owner.data.marketHistory.iterator();
                    while (it.hasNext()) {
                        it.next().isSelected = false;
                    }
                    MarketHistoryAdapter.this.owner.data.marketHistory.get(getAdapterPosition()).isSelected = true;
                    // The whole owner is serialized, so the target screen gets the full history
                    // together with its selection.
                    intent.putExtra(IntentExtras.EXTRA_DATA, new Gson().toJson((Object) MarketHistoryAdapter.this.owner));
                    MarketHistoryAdapter.getContext(MarketHistoryAdapter.this).startActivity(intent);
                }
            });
        }
    }

    /**
     * Builds a string of the given length by shifting each encoded char by offset minus stateB,
     * then rotating left by shift, then optionally reversing.
     */
    private static String decodeString(int length, boolean reverse, int shift, int offset, char[] encoded) {
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            decoded[index] = (char) (encoded[index] + offset);
            decoded[index] = (char) (decoded[index] - stateB);
        }
        // Rotates the characters left by shift positions
        if (shift > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // For length 3 and shift 1, rest is 2: copy[0] moves to position 2 and copy[1..2] to
            // positions 0 and 1, so [a, b, c] becomes [b, c, a].
            int rest = length - shift;
            System.arraycopy(copy, 0, decoded, rest, shift);
            System.arraycopy(copy, shift, decoded, 0, rest);
        }
        if (reverse) {
            stateC = (stateA + 97) % 128;
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                stateC = (stateA + 59) % 128;
                if (stateC % 2 != 0) {
                    reversed[index] = decoded[length % index + 1];
                    index += 10;
                } else {
                    reversed[index] = decoded[length - index - 1];
                    index++;
                }
            }
            stateC = (stateA + 59) % 128;
            decoded = reversed;
        }
        return new String(decoded);
    }

    /**
     * Static accessor that lets the inner click listener read the private context field, used both
     * to build the intent and to start the activity.
     */
    static Context getContext(MarketHistoryAdapter adapter) {
        int counter = stateC + 47;
        stateA = counter % 128;
        Context result = adapter.context;
        if (counter % 2 == 0) {
            // Throws an ArithmeticException on an even counter value
            int quotient = 65 / 0;
        }
        stateC = (stateA + 7) % 128;
        return result;
    }
}
