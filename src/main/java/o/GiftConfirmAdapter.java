/*
 * Shows a confirmation list of gift items in a RecyclerView, one row per ItemListDetail. Each row
 * is inflated from one layout, and a lazily created shared ViewInjector fills its annotated view
 * fields. Binding loads the first detail image, builds the title from code and description, and
 * shows the count and first unit point price. Every bind also attaches fresh click listeners to
 * the plus, minus and remove icons, each given this adapter and the bound position.
 */
package o;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.DetailImage;
import com.calsatec.ipay.entity.response.ItemListDetail;

import java.util.List;

public final class GiftConfirmAdapter extends RecyclerView.Adapter {

    /**
     * The receiver of row actions is package-visible, like items, so code handed this adapter can
     * reach it.
     */
    GiftActionListener listener;
    /**
     * The list is held by reference and read directly by binding and getItemCount, so changes to
     * it show only after a notify call.
     */
    List<ItemListDetail> items;

    public GiftConfirmAdapter(GiftActionListener listener, List<ItemListDetail> listItem) {
        this.listener = listener;
        this.items = listItem;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes attachToRoot false because RecyclerView attaches the row itself; viewType is
        // ignored because all rows share one layout.
        return new GiftViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_comfirm_gift, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only returns GiftViewHolder.
        GiftViewHolder holder = (GiftViewHolder) viewHolder;
        holder.bind(items.get(position));
        // Each listener captures the position at bind time rather than reading it when clicked.
        holder.imgPush.setOnClickListener(new AdapterActionClickListener(this, position));
        holder.imgMinus.setOnClickListener(new CountDecrementClickListener(this, position));
        holder.imgRemove.setOnClickListener(new ItemRemoveClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    final class GiftViewHolder extends RecyclerView.ViewHolder {

        private static char[] charTable = {'\u017b', '\u017d'};
        private static boolean useByteIndices = true;
        private static boolean useCharIndices = true;
        private static int charBase = 288;

        @BindView(id = R.id.img_gift)
        protected ImageView imgGift;
        @BindView(id = R.id.img_remove)
        protected ImageView imgRemove;
        @BindView(id = R.id.tv_title)
        protected TextView tvTitle;
        @BindView(id = R.id.tv_count)
        protected TextView tvCount;
        @BindView(id = R.id.tv_point)
        protected TextView tvPoint;
        @BindView(id = R.id.img_push)
        protected ImageView imgPush;
        @BindView(id = R.id.img_minus)
        protected ImageView imgMinus;

        public GiftViewHolder(View itemView) {
            super(itemView);
            // One injector is created on first use and shared by all holders; bind relies on the
            // annotated fields being set by this inject call.
            if (ViewInjector.instance == null) {
                ViewInjector.instance = new ViewInjector();
            }
            ViewInjector.instance.inject(this, itemView);
        }

        final void bind(ItemListDetail item) {
            // Only the first detail image is loaded; an empty list skips Picasso. The same
            // drawable is used as placeholder, error image and fallback.
            if (item.getDetailImages().getDetailImages().size() > 0) {
                Picasso.with(imgGift.getContext())
                .load(item.getDetailImages().getDetailImages().get(0).getImageName())
                .placeholder(R.drawable.song_gan_ket_cung_vtb_loyalty)
                .error(R.drawable.song_gan_ket_cung_vtb_loyalty)
                .into(imgGift);
            } else {
                imgGift.setImageResource(R.drawable.song_gan_ket_cung_vtb_loyalty);
            }
            // Each decode call gets a one-element byte array, so it yields one character placed
            // before the code and before the description.
            tvTitle.setText(new StringBuilder()
                    .append(decode(new byte[]{-127}, null, 127 - View.resolveSizeAndState(0, 0, 0), null).intern())
                    .append(item.getItemCode())
                    .append(decode(new byte[]{-126}, null, KeyEvent.getDeadChar(0, 0) + 127, null).intern())
                    .append(item.getItemDescription()).toString());
            tvCount.setText(String.valueOf(item.getCount()));
            // The item's unit point price fills the txt_point_buy format; an item with no price
            // entries throws on get(0).
            tvPoint.setText(String.format(imgGift.getContext()
            .getResources()
            .getString(R.string.txt_point_buy), String.format("".concat(String.valueOf(item.getItemPrices().itemPriceList.get(0)
            .getUnitPointPrice())))));
        }

        // Rebuilds an encoded string from reversed indices into the character table.
        private static String decode(byte[] byteIndices, int[] intIndices, int offset, char[] charIndices) {
            // The static fields are copied to locals; the static flags alone pick which index
            // array is read, not which argument is non-null.
            char[] table = charTable;
            int base = charBase;
            // While this flag is set, only byteIndices is read, so the null arguments from bind
            // are never touched. Each index, taken from the end, is shifted up by offset, looked
            // up, then reduced by charBase.
            if (useByteIndices) {
                int length = byteIndices.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[byteIndices[length - 1 - i] + offset] - base);
                }
                return new String(result);
            }
            // These later branches subtract offset instead of adding it and run only when
            // useByteIndices is false.
            if (useCharIndices) {
                int length = charIndices.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[charIndices[length - 1 - i] - offset] - base);
                }
                return new String(result);
            }
            int length = intIndices.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[intIndices[length - 1 - i] - offset] - base);
            }
            return new String(result);
        }
    }
}
