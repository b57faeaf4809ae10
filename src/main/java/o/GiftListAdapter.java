/*
 * RecyclerView adapter that shows a list of gift item details, one item_info_gift row per entry.
 * Each row holder injects its views through ViewInjector. bindDetail then loads the first detail
 * image with Glide and fills the title, count and point price. seedState and branchState are
 * static counters shared by all holders and by decode; each call advances them modulo 128, and
 * their parity picks a branch.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.DetailImage;
import com.calsatec.ipay.entity.response.ItemListDetail;

import java.util.List;

public final class GiftListAdapter extends RecyclerView.Adapter {

    /**
     * The list is kept by reference; changes to it appear only after the adapter is notified.
     */
    private List<ItemListDetail> items;

    public GiftListAdapter(List<ItemListDetail> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself while the parent still
        // supplies the layout params.
        return new GiftViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_info_gift, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,
            int position) {
        ((GiftViewHolder) holder).bindDetail(items.get(position));
    }

    static final class GiftViewHolder extends RecyclerView.ViewHolder {

        @BindView(id = R.id.img_gift)
        protected ImageView imgGift;
        @BindView(id = R.id.tv_title)
        protected TextView tvTitle;
        @BindView(id = R.id.tv_point)
        protected TextView tvPoint;
        @BindView(id = R.id.tv_count)
        protected TextView tvCount;

        public GiftViewHolder(View itemView) {
            super(itemView);
            // The shared injector is created on the first holder and reused for every later one.
            if (ViewInjector.instance == null) {
                ViewInjector.instance = new ViewInjector();
                int state = seedState + 63;
                branchState = state % 128;
            }
            ViewInjector.instance.inject(this, itemView);
            // Reducing modulo 128 keeps the counters in 0..127; for example, branchState 127 gives
            // state 128 and seedState 0.
            int state = branchState + 1;
            seedState = state % 128;
            if (state % 2 == 0) {
                // Opaque predicate: this path always throws.
                int failure = 44 / 0;
            }
        }

        final void bindDetail(ItemListDetail item) {
            int state = seedState + 65;
            branchState = state % 128;
            // The image count is read first, so an item whose detail images are null throws here.
            int imageCount = item.getDetailImages().getDetailImages().size();
            if (state % 2 != 0) {
                // Opaque predicate: dereferences null and always throws.
                int length = ((Object[]) null).length;
            }
            // Only the first image is loaded; with no images, the image view is not changed.
            if (imageCount > 0) {
                int loadState = seedState + 111;
                branchState = loadState % 128;
                // Glide gets the application context, so the load is not tied to an activity's
                // lifecycle.
                Glide.with(imgGift.getContext().getApplicationContext())
                        .load(item.getDetailImages().getDetailImages().get(0).getImageName())
                        .into(imgGift);
                int doneState = seedState + 11;
                branchState = doneState % 128;
            }

            // The title is joined from decoded text, the item code, more decoded text and the
            // description; both decode calls pass an offset of 127, because
            // combineMeasuredStates(0, 0) is 0.
            tvTitle.setText(new StringBuilder().append(decode(new byte[]{-127}, null, 127 - View.combineMeasuredStates(0, 0), null).intern()).append(item.getItemCode()).append(decode(new byte[]{-126}, null, (ViewConfiguration.getFadingEdgeLength() >> 16) + 127, null).intern()).append(item.getItemDescription()).toString());
            tvCount.setText(String.valueOf(item.getCount()));
            // txt_point_buy's placeholder is filled with the first price entry's unit point price;
            // an empty itemPriceList throws IndexOutOfBoundsException.
            tvPoint.setText(String.format(imgGift.getContext().getResources().getString(R.string.txt_point_buy), String.format(new StringBuilder().append(item.getItemPrices().itemPriceList.get(0).getUnitPointPrice()).toString())));
        }

        /**
         * Shared by every holder and by decode; each step writes one counter from the other.
         */
        private static int seedState = 1;
        private static char[] decodeTable = new char[]{166, 168};
        private static boolean decodeFromBytes = true;
        private static boolean decodeFromChars = true;
        private static int decodeOffset = 75;
        private static int branchState;

        // Maps each input code, read in reverse order, through the lookup table.
        private static String decode(byte[] bytes, int[] codes, int offset, char[] chars) {
            int state = branchState + 123;
            seedState = state % 128;
            char[] table = decodeTable;
            int shift = decodeOffset;
            if (state % 2 == 0) {
                // Opaque predicate: this path always throws.
                int failure = 21 / 0;
            }
            if (decodeFromBytes) {
                int length = bytes.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    // Output index i reads input index length-1-i; the byte path adds offset to
                    // the code, while the char and int paths subtract it, and shift is then taken
                    // off the table entry.
                    result[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
                }
                return new String(result);
            }
            if (decodeFromChars) {
                int length = chars.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[codes[length - 1 - i] - offset] - shift);
            }
            String decoded = new String(result);
            int nextState = branchState + 47;
            seedState = nextState % 128;
            if (nextState % 2 == 0) {
                // Opaque predicate: dereferences null and always throws.
                int failure = ((Object[]) null).length;
            }
            return decoded;
        }
    }
}
