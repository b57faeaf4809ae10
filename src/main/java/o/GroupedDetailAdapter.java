/*
 * Feeds an expandable list in which each PriceGroup is a header row showing its title, and each
 * PriceItem in that group's items list is a child row showing its name, base price and total. The
 * list is sized through getGroupCount and getChildrenCount, and rows are bound by getGroupView and
 * getChildView. Both view methods reuse convert views and keep a holder in each view's tag. Group
 * and child ids are their positions, and child rows are not selectable.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class GroupedDetailAdapter extends BaseExpandableListAdapter {
    private static int flowState = 0;
    private static int flowStep = 1;
    private static long stringKey = 3583209356546406709L;
    /**
     * The constructor keeps the caller's list itself rather than a copy, so later changes to that
     * list reach this adapter.
     */
    private ArrayList<PriceGroup> groups;

    public GroupedDetailAdapter(ArrayList<PriceGroup> arrayList) {
        this.groups = arrayList;
    }

    @Override
    public final int getGroupCount() {
        int i = flowStep + 59;
        flowState = i % 128;
        int i2 = i % 2;
        // Unlike getChildrenCount, this reads groups without a null check.
        int size = this.groups.size();
        int i3 = flowStep + 89;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return size;
    }

    @Override
    public final int getChildrenCount(int i) {
        int i2 = flowState + 103;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        ArrayList<PriceGroup> arrayList = this.groups;
        if ((arrayList != null ? 'P' : '1') == 'P') {
            if (arrayList.size() > 0) {
                int size = this.groups.get(i).items.size();
                int i4 = flowState + 95;
                flowStep = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 82 / 0;
                }
                return size;
            }
        }
        return 0;
    }

    @Override
    public final Object getGroup(int i) {
        int i2 = flowState + 55;
        flowStep = i2 % 128;
        i2 %= 2;
        Object group = this.groups.get(i);
        int i3 = flowState + 69;
        flowStep = i3 % 128;
        i3 %= 2;
        return group;
    }

    @Override
    public final Object getChild(int i, int i2) {
        int i3 = flowStep + 3;
        flowState = i3 % 128;
        ArrayList<PriceGroup> arrayList = this.groups;
        if (i3 % 2 != 0) {
            ((GroupedDetailAdapter) null).superHashCode();
        }
        if (arrayList == null) {
            return null;
        }
        if (arrayList.size() > 0) {
            int i4 = flowState + 101;
            flowStep = i4 % 128;
            i4 %= 2;
            return this.groups.get(i).items.get(i2);
        }
        return null;
    }

    @Override
    public final long getGroupId(int i) {
        int i2 = flowState + 69;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        long j = (long) i;
        i2 = flowState + 47;
        flowStep = i2 % 128;
        i2 %= 2;
        return j;
    }

    @Override
    public final long getChildId(int i, int i2) {
        int i3 = flowStep + 89;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        long j = (long) i2;
        i3 = flowState + 81;
        flowStep = i3 % 128;
        i3 %= 2;
        if (!(i3 == 0)) {
            return j;
        }
        ((GroupedDetailAdapter) null).superHashCode();
        return j;
    }

    @Override
    public final boolean hasStableIds() {
        int i = flowState + 45;
        flowStep = i % 128;
        int i2 = i % 2;
        i = flowStep + 85;
        flowState = i % 128;
        if (!(i % 2 != 0)) {
            return false;
        }
        int i3 = 88 / 0;
        return false;
    }

    @Override
    public final View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        int i2 = flowStep + 9;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((GroupedDetailAdapter) null).superHashCode();
        }
        HeaderHolder holder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vmb_header_detail_ticket, viewGroup, false);
            holder = new HeaderHolder(view);
            view.setTag(holder);
            int i3 = flowStep + 7;
            flowState = i3 % 128;
            i3 %= 2;
        } else {
            holder = (HeaderHolder) view.getTag();
            int i3 = flowState + 35;
            flowStep = i3 % 128;
            i3 %= 2;
        }
        // A null group leaves a reused header showing whatever title it last held.
        PriceGroup group = this.groups.get(i);
        if (group != null) {
            int i3 = flowStep + 125;
            flowState = i3 % 128;
            i3 %= 2;
            holder.headerText.setText(group.title);
        }
        return view;
    }

    @Override
    public final View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        int i3 = flowState + 23;
        flowStep = i3 % 128;
        i3 %= 2;
        ItemHolder itemHolder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vmb_item_detail_price, viewGroup, false);
            itemHolder = new ItemHolder(view);
            view.setTag(itemHolder);
        } else {
            itemHolder = (ItemHolder) view.getTag();
        }
        // Unlike getChild, this does no null or empty check on groups or the item index.
        PriceItem item = this.groups.get(i).items.get(i2);
        if (item != null) {
            itemHolder.name.setText(item.name);
            TextView textView = itemHolder.base;
            // The base price is shown after a fixed prefix string, while the name and total are
            // set as given.
            StringBuilder append = new StringBuilder().append(decode(new char[]{}).intern());
            append.append(item.basePrice);
            textView.setText(append.toString());
            itemHolder.total.setText(item.total);
        }
        int i4 = flowState + 49;
        flowStep = i4 % 128;
        if ((i4 % 2 == 0 ? '.' : 'D') != 'D') {
            int i5 = 28 / 0;
        }
        return view;
    }

    // Decodes an XOR-obfuscated string; the first char is the per-string key.
    private static String decode(char[] encoded) {
        int i = flowStep + 117;
        flowState = i % 128;
        i %= 2;
        // Char 0 is not part of the output. Each output char at position i2 - 1 comes from input
        // char i2 XORed with i2 times that first char and with stringKey.
        char c = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        for (int i2 = 1; i2 < encoded.length; i2++) {
            decoded[i2 - 1] = (char) (encoded[i2] ^ i2 * c ^ stringKey);
        }
        String str = new String(decoded);
        int i3 = flowState + 1;
        flowStep = i3 % 128;
        if (i3 % 2 == 0) {
            ((GroupedDetailAdapter) null).superHashCode();
        }
        return str;
    }

    @Override
    public final boolean isChildSelectable(int i, int i2) {
        i2 = flowState + 75;
        flowStep = i2 % 128;
        i2 %= 2;
        i2 = flowState + 21;
        flowStep = i2 % 128;
        if ((i2 % 2 == 0 ? '8' : 23) != 23) {
            ((GroupedDetailAdapter) null).superHashCode();
        }
        return false;
    }

    /**
     * Caches the three text views of a price row so that reused views skip the lookups.
     */
    final class ItemHolder {
        TextView name;
        TextView base;
        TextView total;

        public ItemHolder(View view) {
            name = (TextView) view.findViewById(R.id.tvName);
            base = (TextView) view.findViewById(R.id.tvBase);
            total = (TextView) view.findViewById(R.id.tvTotal);
        }
    }

    /**
     * Caches the header's single text view.
     */
    final class HeaderHolder {
        TextView headerText;

        public HeaderHolder(View view) {
            headerText = (TextView) view.findViewById(R.id.tvHeader);
        }
    }

    // Called on a null receiver, so those calls throw a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
