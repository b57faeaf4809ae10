/*
 * Supplies shared behaviour for popup menus that show a menu model through a list: measuring the
 * widest item view up to a cap, checking whether any visible item has an icon, and turning list
 * clicks into menu item actions. The presenter hooks for action views, id and initialization
 * return fixed defaults. Anchor, menu, text and icon display, limits, offset and the dismiss
 * listener are left to subclasses through abstract setters.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * Base class for menu popups.
 */
public abstract class BaseMenuPopup implements MenuPresenters.Presenter, ShowablePopup,
        AdapterView.OnItemClickListener {

    Rect anchorBounds;

    BaseMenuPopup() {
    }

    /**
     * Measures the width of a menu adapter.
     *
     * @param adapter the adapter to measure
     * @return the width of the largest menu item view.
     *         If <code>maxWidth</code> is reached, returns <code>maxWidth</code>.
     */
    protected static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {

        // Both specs are UNSPECIFIED, so each item view reports its natural size with no limit
        // imposed by a parent.
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int itemCount = adapter.getCount();
        View itemView = null;
        FrameLayout itemParent = null;
        int itemType = 0;
        int itemWidth = 0;
        for (int i = 0; i < itemCount; i++) {
            int positionType = adapter.getItemViewType(i);
            // A convertView is reused only while the view type stays the same. On a type change it
            // is dropped, so getView inflates a view of the new type instead of receiving one it
            // cannot bind.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            // One FrameLayout is created at the first item and reused as the parent passed to
            // getView. An empty adapter creates none and returns 0.
            if (itemParent == null) {
                itemParent = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, itemParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            final int itemMeasuredWidth = itemView.getMeasuredWidth();
            // Measuring stops as soon as an item reaches the cap. With maxWidth 300 and widths 120
            // then 310, the result is 300 at the second item. Widths 120 then 250 give 250.
            if (itemMeasuredWidth >= maxWidth) {
                return maxWidth;
            } else if (itemMeasuredWidth > itemWidth) {
                itemWidth = itemMeasuredWidth;
            }
        }
        return itemWidth;
    }

    /**
     * Returns whether a menu will have any visible icon.
     */
    protected static boolean hasVisibleIcon(MenuModel menu) {
        final int count = menu.size();
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            // Hidden items are ignored even when they have an icon, and an empty menu gives false.
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuModel menu, MenuItemModel item) { return false; }

    @Override
    public boolean collapseItemActionView(MenuModel menu, MenuItemModel item) { return false; }

    @Override
    public int getId() { return 0; }

    @Override
    public void initForMenu(Context context, MenuModel menu) { }

    /** @return true if this popup has a dropdown button. */
    protected boolean isButtonVisible() { return true; }

    public abstract void setAnchorView(View anchor);

    public abstract void setMenu(MenuModel menu);

    public abstract void setShowText(boolean showText);

    public abstract void setShowIcon(boolean showIcon);

    public abstract void setItemLimit(int limit);

    public abstract void setWidthLimit(int width);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    @Override
    
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When the list has header or footer views, its adapter is a HeaderViewListAdapter, so the
        // MenuItemAdapter is unwrapped to reach its menu. The item is still taken from the outer
        // adapter, which maps the raw click position past the headers. Any other adapter type
        // fails the cast.
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        MenuItemAdapter menuAdapter;
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuItemAdapter) adapter;
        }
        menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(
                position), this, isButtonVisible() ? 0 : 4);
    }
}
