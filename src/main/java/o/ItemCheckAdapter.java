/*
 * Backs a RecyclerView list of FilterItem rows with two row layouts, chosen by each item's
 * viewType. Type 1 is a single-choice row whose right image marks selectedPosition, and type 3 is
 * a checkbox row whose state comes from FilterItem.isChecked(). onCreateViewHolder inflates the
 * layout for the type, ItemViewHolder caches its child views, and onBindViewHolder fills them and
 * attaches click listeners that receive this adapter and the bound item. getCheckedItems reads the
 * same list the rows show. The static counter and lastCounter fields are shared by every instance
 * and rewritten on many calls.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemCheckAdapter extends RecyclerView.Adapter {
    /**
     * One of four char keys that decodeString passes to PairCipher.decrypt; static, so every
     * instance decodes with the same keys.
     */
    private static char KEY_A = '\uf8a3';
    // Counters driving the obfuscated control flow
    private static int counter = 1;
    private static int lastCounter;
    private Context context;
    /**
     * Position of the type-1 row drawn as selected; it starts at 0, so the first row shows as
     * selected until the value changes. It is package-private, so other code in package o can set
     * it.
     */
    int selectedPosition = 0;

    private static char KEY_B = '\ub76f';

    private static char KEY_C = '\u90f5';

    private static char KEY_D = '\u19e8';
    /**
     * The constructor keeps the caller's list reference rather than a copy, and it must be
     * non-null because getItemCount and binding call it without a check.
     */
    private ArrayList<FilterItem> items;

    /**
     * The context is later used for VMB20TicketConfig and the theme color lookups in
     * onBindViewHolder.
     */
    public ItemCheckAdapter(ArrayList<FilterItem> arrayList, Context context) {
        this.items = arrayList;
        this.context = context;
    }

    /**
     * Holds the views of both row layouts; findViewById returns null for an id the inflated layout
     * lacks, so each bind branch only touches its own type's views.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout firstLayout;

        private ImageView checkImage;

        private ImageView leftImage;

        private ImageView rightImage;

        private TextView contentText;

        private TextView nameText;

        private LinearLayout rootLayout;

        private LinearLayout lineLayout;

        /**
         * Static accessor that onBindViewHolder uses for the type-1 left icon.
         */
        static ImageView getLeftImage(ItemViewHolder holder) {
            return holder.leftImage;
        }

        /**
         * Static accessor that onBindViewHolder uses to attach the type-3 click listener.
         */
        static LinearLayout getRootLayout(ItemViewHolder holder) {
            return holder.rootLayout;
        }

        public ItemViewHolder(View view) {
            super(view);
            this.leftImage = (ImageView) view.findViewById(R.id.ivLeft);
            this.rightImage = (ImageView) view.findViewById(R.id.ivRight);
            this.contentText = (TextView) view.findViewById(R.id.tvContent);
            this.firstLayout = (LinearLayout) view.findViewById(R.id.ll1);
            this.checkImage = (ImageView) view.findViewById(R.id.ivCheck);
            this.nameText = (TextView) view.findViewById(R.id.tvName);
            this.rootLayout = (LinearLayout) view.findViewById(R.id.llRoot);
            this.lineLayout = (LinearLayout) view.findViewById(R.id.llLine);
        }
    }

    /**
     * Returns the size of items, so an empty list shows no rows.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        int i = lastCounter + 23;
        counter = i % 128;
        int size;
        if (i % 2 != 0) {
            size = this.items.size();
        } else {
            size = this.items.size();
            ((ItemCheckAdapter) null).superHashCode();
        }
        return size;
    }

    /**
     * Returns the viewType field of the item at position i; RecyclerView hands this value to
     * onCreateViewHolder as its i argument.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        int i1 = lastCounter + 103;
        counter = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            i2 = this.items.get(i).viewType;
        } else {
            i2 = this.items.get(i).viewType;
            try {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i3 = lastCounter + 83;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return i2;
        }
        try {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
            return i2;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i1 = counter + 85;
        lastCounter = i1 % 128;
        View view;
        // Both arms of the ternary test i != 1, so only the view type decides the layout: 1
        // inflates vmb_time_sort_item, 3 inflates vmb20_item_class_airline, and no other type is
        // given a layout.
        if (i1 % 2 != 0 ? i != 1 : i != 1) {
            if (i == 3) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vmb20_item_class_airline, viewGroup, false);
                int i2 = counter + 125;
                lastCounter = i2 % 128;
                int i3 = i2 % 2;
            } else {
                view = null;
            }
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vmb_time_sort_item, viewGroup, false);
        }
        return new ItemViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder keep, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) keep;
        // A null entry returns before any view is set, so a recycled holder keeps what it showed
        // for its last item.
        FilterItem item = this.items.get(i);
        if (item == null) {
            return;
        }
        int viewType = item.viewType;
        // 8 is View.GONE and 0 is View.VISIBLE; the selected-row image starts hidden and is shown
        // only for selectedPosition.
        int visibility = 8;
        // Types other than 1 and 3 fall through to the return below without binding anything.
        if (viewType != 1) {
            if (viewType == 3) {
                itemViewHolder.nameText.setText(item.title);
                if (item.isChecked()) {
                    itemViewHolder.checkImage.setImageResource(R.drawable.vmb20_checkbox_active);
                    // The check tint from the app's default color attribute is applied only when
                    // the configured template is not TEMPLATE12.
                    if (!VMB20TicketConfig.getInstance(this.context).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue())) {
                        itemViewHolder.checkImage.setColorFilter(ResourceUtils.getColorFromAttr(this.context, R.attr.vmb20_color_default_app));
                    }
                } else {
                    itemViewHolder.checkImage.setImageResource(R.drawable.vmb20_check_inactive);
                }
                // A new listener is set on every bind, so a recycled row always acts on the item
                // it shows now.
                ItemViewHolder.getRootLayout(itemViewHolder).setOnClickListener(new ToggleCheckClickListener(this, item));
                // Divider rule: with an odd count only the last row hides its line, e.g. size 5
                // hides it at position 4. With an even count the last two rows hide it, e.g. size
                // 6 hides it at positions 4 and 5.
                boolean z2 = this.items.size() % 2 == 0;
                if (!z2) {
                    if (i == this.items.size() - 1) {
                        itemViewHolder.lineLayout.setVisibility(8);
                        return;
                    }
                    itemViewHolder.lineLayout.setVisibility(0);
                    return;
                }
                int size = this.items.size();
                if (size >= 2 && (i == size - 2 || i == size - 1)) {
                    itemViewHolder.lineLayout.setVisibility(8);
                    return;
                }
                itemViewHolder.lineLayout.setVisibility(0);
            }
            return;
        }
        // Items whose code differs from the decoded constant get the cheap-price icon; the
        // matching item gets the new-time icon.
        if (!item.code.equals(decodeString(new char[]{}).intern())) {
            ItemViewHolder.getLeftImage(itemViewHolder).setImageResource(R.drawable.ic_price_cheap);
        } else {
            int i3 = counter + 75;
            lastCounter = i3 % 128;
            // Both arms set the same icon, so the counter value doesn't change what is shown.
            if (i3 % 2 != 0) {
                ItemViewHolder.getLeftImage(itemViewHolder).setImageResource(R.drawable.ic_time_new);
                try {
                    Object[] objArr = (Object[]) null;
                    int length = objArr.length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                ItemViewHolder.getLeftImage(itemViewHolder).setImageResource(R.drawable.ic_time_new);
            }
        }
        itemViewHolder.contentText.setText(item.title);
        ImageView rightImage = itemViewHolder.rightImage;
        // Only the row at selectedPosition makes the right image visible.
        if (this.selectedPosition == i) {
            int i3 = lastCounter + 113;
            counter = i3 % 128;
            int i4 = i3 % 2;
            visibility = 0;
        }
        rightImage.setVisibility(visibility);
        // The item's selected flag is rewritten on each bind to match the view; items whose rows
        // are not bound keep their old flag.
        item.selected = this.selectedPosition == i;
        // The listener captures position i as it is at bind time, together with the item.
        itemViewHolder.firstLayout.setOnClickListener(new SelectCheckClickListener(this, item, i));
    }

    /**
     * Builds a new list of the checked items in adapter order; it is empty when none are checked,
     * and it holds the same FilterItem objects, not copies.
     */
    public final ArrayList<FilterItem> getCheckedItems() {
        ArrayList<FilterItem> arrayList = new ArrayList<>();
        Iterator<FilterItem> it2 = this.items.iterator();
        while (it2.hasNext()) {
            int i = counter + 109;
            lastCounter = i % 128;
            int i1 = i % 2;
            FilterItem next = it2.next();
            if (next.isChecked()) {
                int i2 = lastCounter + 35;
                counter = i2 % 128;
                int i3 = i2 % 2;
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    // Decodes an obfuscated string literal two chars at a time
    private static String decodeString(char[] cArr) {
        // Decrypts the input two chars at a time with PairCipher.decrypt and the four static keys.
        // The first decoded char gives the length of the string taken from the chars after it.
        int i = counter + 17;
        lastCounter = i % 128;
        char[] cArr2;
        char[] cArr3;
        if (i % 2 != 0) {
            cArr2 = new char[cArr.length];
            // Only indexes 0 and 1 of cArr3 are used, so both buffer sizes behave alike.
            cArr3 = new char[4];
        } else {
            cArr2 = new char[cArr.length];
            cArr3 = new char[2];
        }
        int i4 = counter + 19;
        lastCounter = i4 % 128;
        int i5 = i4 % 2;
        int i7 = 0;
        while (true) {
            if (i7 >= cArr.length) {
                // The result starts at index 1 and its length is the numeric value of cArr2[0].
                String str = new String(cArr2, 1, cArr2[0]);
                int i8 = counter + 15;
                lastCounter = i8 % 128;
                if (i8 % 2 != 0) {
                    ((ItemCheckAdapter) null).superHashCode();
                }
                return str;
            }
            // Each step reads cArr[i7] and cArr[i7 + 1], so the input length must be even or the
            // last read goes past the end.
            cArr3[0] = cArr[i7];
            int next = i7 + 1;
            cArr3[1] = cArr[next];
            PairCipher.decrypt(cArr3, KEY_C, KEY_D, KEY_B, KEY_A);
            cArr2[i7] = cArr3[0];
            cArr2[next] = cArr3[1];
            i7 += 2;
        }
    }

    /**
     * Exposes the hashCode inherited from RecyclerView.Adapter.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
