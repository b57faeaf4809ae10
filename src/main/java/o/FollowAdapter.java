/*
 * Shows the user's followed stocks as a RecyclerView list, one row per StockInfo, with symbol,
 * percent, volume and price coloured by the item's type. A tap serializes the row's item to JSON
 * and opens StockDetailActivity with it. A long press goes to FollowLongClickListener, which shows
 * a ConfirmDialog stored on this adapter; DeleteConfirmListener later reads that same dialog and
 * sends the delete request through the adapter's activity. The listeners reach the adapter only
 * through the holder's getAdapter and the static dialog accessors.
 */
package o;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calsatec.ipay.R;

import java.util.List;

public final class FollowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final BaseActivity activity;
    /**
     * Holds at most one dialog at a time, shared by the long-click and confirm listeners; each
     * long press overwrites it.
     */
    private ConfirmDialog dialog;
    /**
     * The caller's list reference is kept as passed, so changes made to it show up on the next
     * bind or size query.
     */
    List<StockInfo> items;

    public FollowAdapter(BaseActivity baseActivity, List<StockInfo> list) {
        this.activity = baseActivity;
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FollowViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.market_adapter_item_follow, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StockInfo followItem = this.items.get(position);
        // A null entry leaves the recycled holder showing whatever it last displayed.
        if (followItem != null) {
            FollowViewHolder followViewHolder = (FollowViewHolder) viewHolder;
            followViewHolder.symbolText.setText(followItem.symbol);
            followViewHolder.percentText.setText(followItem.percent);
            followViewHolder.volumeText.setText(followItem.volume);
            followViewHolder.priceText.setText(followItem.price);
            // All three value fields get the same colour, resolved from typeColor against the
            // activity's theme.
            followViewHolder.percentText.setTextColor(ThemeUtils.getTypeColor(followItem.typeColor, this.activity));
            followViewHolder.volumeText.setTextColor(ThemeUtils.getTypeColor(followItem.typeColor, this.activity));
            followViewHolder.priceText.setTextColor(ThemeUtils.getTypeColor(followItem.typeColor, this.activity));
            // The divider is hidden only under the final row; for 5 items, position 4 hides it and
            // positions 0 to 3 show it. The VISIBLE branch is needed because a recycled holder
            // that was once last would otherwise keep its line hidden.
            if (position == this.items.size() - 1) {
                followViewHolder.line.setVisibility(View.GONE);
                return;
            }
            followViewHolder.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    final class FollowViewHolder extends RecyclerView.ViewHolder {
        TextView percentText;
        TextView priceText;
        TextView symbolText;
        TextView volumeText;
        View line;

        public FollowViewHolder(View view) {
            super(view);
            // Maps the row layout's views by id: tvMa to the symbol, tvValue to the price,
            // tvPercen to the percent and tvKLGD to the volume.
            this.symbolText = (TextView) view.findViewById(R.id.tvMa);
            this.priceText = (TextView) view.findViewById(R.id.tvValue);
            this.percentText = (TextView) view.findViewById(R.id.tvPercen);
            this.volumeText = (TextView) view.findViewById(R.id.tvKLGD);
            this.line = view.findViewById(R.id.vLine);
            view.setOnClickListener(new View.OnClickListener() {
                private static char key1 = '\u1f3a';
                private static int counterA = 1;
                private static int counterB;
                private static char key2 = '\u6286';
                private static char key3 = '\ub934';
                private static char key4 = '\ua4db';

                // Decodes the characters in pairs; the first decoded character holds the text length
                private static String decodeString(char[] encoded) {
                    int counter = counterB + 121;
                    counterA = counter % 128;
                    char[] decoded;
                    char[] pair;
                    if (counter % 2 == 0) {
                        decoded = new char[encoded.length];
                        pair = new char[4];
                    } else {
                        decoded = new char[encoded.length];
                        pair = new char[2];
                    }
                    // Each step reads index and index + 1, so the input must have an even length.
                    for (int index = 0; index < encoded.length; index += 2) {
                        counterA = (counterB + 105) % 128;
                        pair[0] = encoded[index];
                        int next = index + 1;
                        pair[1] = encoded[next];
                        CharCipher.decrypt(pair, key3, key2, key1, key4);
                        decoded[index] = pair[0];
                        decoded[next] = pair[1];
                    }
                    char length = decoded[0];
                    return new String(decoded, 1, length);
                }

                @Override
                public final void onClick(View view) {
                    Intent intent = new Intent(FollowViewHolder.this.getAdapter().activity, StockDetailActivity.class);
                    Gson gson = new Gson();
                    FollowViewHolder followViewHolder = FollowViewHolder.this;
                    // The position is read at click time, so the item sent is the one the holder
                    // shows now, not the one it was created for.
                    intent.putExtra(IntentExtras.EXTRA_DATA, gson.toJson((Object) followViewHolder.getAdapter().items.get(followViewHolder.getAdapterPosition())));
                    intent.putExtra(decodeString(new char[0]).intern(), true);
                    FollowViewHolder.this.getAdapter().activity.startActivity(intent);
                    counterA = (counterB + 69) % 128;
                }
            });
            // One long-click listener is made per holder and reads the holder's position only when
            // pressed.
            view.setOnLongClickListener(new FollowLongClickListener(this));
        }

        final FollowAdapter getAdapter() {
            return FollowAdapter.this;
        }
    }

    /**
     * Static accessor that lets the listener classes read the private dialog field.
     */
    static ConfirmDialog getDialog(FollowAdapter followAdapter) {
        return followAdapter.dialog;
    }

    /**
     * Stores the dialog on the adapter and returns it, so the caller can use the value in the same
     * expression.
     */
    static ConfirmDialog setDialog(FollowAdapter followAdapter, ConfirmDialog confirmDialog) {
        followAdapter.dialog = confirmDialog;
        return confirmDialog;
    }
}
