/*
 * Lists price entries in a RecyclerView, each row showing the formatted amount plus a decoded
 * suffix, coloured by the entry's status, with a divider hidden under the last row.
 * onCreateViewHolder keeps the newest inflated row in itemView, which onBindViewHolder uses to
 * reach colour resources, so a view must be created before any bind. decodeChars rebuilds the
 * suffix from the small sTable array. Static counters sSeed and sState are stepped modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import java.util.ArrayList;

public final class PriceAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private static int sSeed;
    private static int sState = 1;
    private static char[] sTable = {215, 310};
    /**
     * Holds only the most recently inflated row, not one per holder.
     */
    private View itemView;
    private ArrayList<PriceItem> prices;

    public PriceAdapter(ArrayList<PriceItem> prices) {
        this.prices = prices;
    }

    @Override 
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.itemView = LayoutInflater.from(viewGroup.getContext()).inflate(com.calsatec.ipay.R.layout.price_item, viewGroup, false);
        PriceViewHolder priceViewHolder = new PriceViewHolder(this.itemView);
        int i2 = sState + 23;
        sSeed = i2 % 128;
        if (i2 % 2 == 0) {
            return priceViewHolder;
        }
        int length = ((Object[]) null).length;
        return priceViewHolder;
    }

    public final class PriceViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public View lineView;
        public TextView tvPrice;

        public PriceViewHolder(View view) {
            super(view);
            this.lineView = view.findViewById(com.calsatec.ipay.R.id.lineView);
            this.tvPrice = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvPrice);
        }
    }

    @Override 
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        PriceViewHolder priceViewHolder = (PriceViewHolder) viewHolder;
        PriceItem price = this.prices.get(i);
        // The reverse flag is true, because URLUtil.isValidUrl returns false for null.
        priceViewHolder.tvPrice.setText(AmountFormatter.format(price.amount) + decodeChars(!URLUtil.isValidUrl(null), new int[0], new byte[0]).intern());
        TextView textView = priceViewHolder.tvPrice;
        // Status 0 is black, 1 green, 2 blue, and 3 or 4 (which one depends on counter parity) the
        // default app colour; any other value leaves the colour the recycled view last had.
        int i2 = price.status;
        if (!(i2 == 0)) {
            int i3 = sSeed + 87;
            sState = i3 % 128;
            int i4 = i3 % 2;
            if (!(i2 == 1)) {
                if (i2 == 2) {
                    textView.setTextColor(this.itemView.getResources().getColor(com.calsatec.ipay.R.color.vxr_blue));
                } else {
                    int i5 = sState + 11;
                    sSeed = i5 % 128;
                    if (i5 % 2 != 0 ? i2 == 4 : i2 == 3) {
                        textView.setTextColor(this.itemView.getResources().getColor(com.calsatec.ipay.R.color.vxr_color_default_app));
                    }
                }
            } else {
                textView.setTextColor(this.itemView.getResources().getColor(com.calsatec.ipay.R.color.vxr_green));
            }
        } else {
            textView.setTextColor(this.itemView.getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
        }
        // The divider is set visible in the other case because a recycled holder may have been the
        // last row before.
        if (i == this.prices.size() - 1) {
            int i9 = sState + 13;
            sSeed = i9 % 128;
            int i10 = i9 % 2;
            priceViewHolder.lineView.setVisibility(View.GONE);
        } else {
            priceViewHolder.lineView.setVisibility(View.VISIBLE);
        }
        int i11 = sState + 75;
        sSeed = i11 % 128;
        int i12 = i11 % 2;
    }

    @Override
    public final int getItemCount() {
        int size;
        // A null list counts as empty.
        if (this.prices != null) {
            size = this.prices.size();
        } else {
            int i2 = sSeed + 103;
            sState = i2 % 128;
            int i3 = i2 % 2;
            size = 0;
        }
        int i = sState + 35;
        sSeed = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    // Decodes an embedded string constant from sTable.
    private static String decodeChars(boolean reverse, int[] params, byte[] bits) {
        // params holds offset, count, delta and rotation into sTable; the steps run in a fixed
        // order: bit decoding, rotation, reversal, then subtracting delta.
        int i = sSeed + 31;
        sState = i % 128;
        int i2 = i % 2;
        int offset = params[0];
        int count = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] table = sTable;
        char[] chars = new char[count];
        // offset plus count must lie within sTable, or arraycopy throws.
        System.arraycopy(table, offset, chars, 0, count);
        // With bits, each output is twice the input char plus its bit minus the previous output:
        // inputs 3 and 5 with bits 1 and 0 give 6 + 1 - 0 = 7, then 10 - 7 = 3.
        if (bits != null) {
            char[] decoded = new char[count];
            char c = 0;
            for (int i7 = 0; i7 < count; i7++) {
                if (bits[i7] == 1) {
                    decoded[i7] = (char) ((chars[i7] << 1) + 1 - c);
                    int i8 = sSeed + 55;
                    sState = i8 % 128;
                    int i9 = i8 % 2;
                } else {
                    decoded[i7] = (char) ((chars[i7] << 1) - c);
                }
                c = decoded[i7];
            }
            chars = decoded;
        }
        // Rotates left by rotation: with count 5 and rotation 2, abcde becomes cdeab.
        if (rotation > 0) {
            int i10 = sSeed + 13;
            sState = i10 % 128;
            int i11 = i10 % 2;
            char[] copy = new char[count];
            System.arraycopy(chars, 0, copy, 0, count);
            System.arraycopy(copy, 0, chars, count - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, count - rotation);
        }
        // Reversal writes a new array, reading from the last char back to the first.
        if (reverse) {
            char[] reversed = new char[count];
            for (int i12 = 0; i12 < count; i12++) {
                reversed[i12] = chars[(count - i12) - 1];
            }
            chars = reversed;
        }
        // Subtracts delta from every char; a delta of zero or less skips this step.
        if (delta > 0) {
            for (int i13 = 0; i13 < count; i13++) {
                chars[i13] = (char) (chars[i13] - params[2]);
            }
        }
        return new String(chars);
    }
}
