/*
 * Adapts a MenuModel's entries into list rows and hides the menu's expanded entry from the
 * positions. The constructor and notifyDataSetChanged both recompute expandedIndex. getCount and
 * getItemAt rely on it to shrink the count by one and to shift later positions past the hidden
 * slot. getView inflates or reuses a row, turns on a group divider where an entry's group differs
 * from the previous row's, and binds the entry through the ItemBinder interface.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    /**
     * When set, getView tells each row it binds to show its icon.
     */
    boolean forceShowIcon;
    public MenuModel menu;
    /**
     * Index of the menu's expanded entry within the non-action list, or -1 when there is none;
     * updateExpandedItemPosition keeps it current.
     */
    private int expandedIndex = -1;
    private final LayoutInflater inflater;
    private final int itemLayoutRes;
    private final boolean showNonActionItems;
    
    public MenuItemAdapter(final MenuModel menu, final LayoutInflater inflater, final boolean showNonActionItems, final int itemLayoutRes) {
        super();
        this.showNonActionItems = showNonActionItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        this.updateExpandedItemPosition();
    }
    
    /**
     * Uses the same list as getItemAt; with an expanded entry one slot is hidden, so five entries
     * give a count of 4.
     */
    public final int getCount() {
        final ArrayList<MenuEntry> list = this.showNonActionItems ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        if (this.expandedIndex < 0) {
            return list.size();
        }
        return list.size() - 1;
    }

    @Override
    public final Object getItem(final int n) {
        return this.getItemAt(n);
    }

    /**
     * The position itself serves as the id.
     */
    public final long getItemId(final int n) {
        return n;
    }
    
    public final View getView(final int n, View inflate, final ViewGroup viewGroup) {
        if (inflate == null) {
            inflate = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        final int groupId = this.getItemAt(n).getGroupId();
        // Compares with the previous row's group; the first row compares with itself, so it never
        // gets a divider.
        final int n2 = n - 1;
        final int n3 = (n2 >= 0) ? this.getItemAt(n2).getGroupId() : groupId;
        ((MenuRowView)inflate).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != n3);
        // The inflated layout must be both a MenuRowView and a MenuDisplay.ItemBinder, or these
        // casts throw.
        final MenuDisplay.ItemBinder itemView = (MenuDisplay.ItemBinder)inflate;
        if (this.forceShowIcon) {
            ((MenuRowView)inflate).setForceShowIcon(true);
        }
        itemView.initialize(this.getItemAt(n), 0);
        return inflate;
    }
    
    /**
     * Recomputes the hidden slot first, so that listeners see the new count and mapping when they
     * query again.
     */
    public final void notifyDataSetChanged() {
        this.updateExpandedItemPosition();
        super.notifyDataSetChanged();
    }
    
    /**
     * Matches by reference identity, not equals, and stops at the first hit; it falls back to -1
     * when there is no expanded entry or it is not in the non-action list.
     */
    private void updateExpandedItemPosition() {
        final MenuEntry expandedItem = this.menu.getExpandedItem();
        if (expandedItem != null) {
            final ArrayList<MenuEntry> nonActionItems = this.menu.getNonActionItems();
            for (int size = nonActionItems.size(), i = 0; i < size; ++i) {
                if ((MenuEntry)nonActionItems.get(i) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }
    
    public final MenuEntry getItemAt(int n) {
        ArrayList<MenuEntry> list;
        if (this.showNonActionItems) {
            list = this.menu.getNonActionItems();
        }
        else {
            list = this.menu.getVisibleItems();
        }
        final int expandedIndex = this.expandedIndex;
        int n2 = n;
        // positions at or after the expanded item skip over its slot
        if (expandedIndex >= 0) {
            // With expandedIndex 2, positions 0 and 1 map to themselves, and position 2 maps to
            // list index 3.
            n2 = n;
            if (n >= expandedIndex) {
                n2 = n + 1;
            }
        }
        return list.get(n2);
    }
}
