package app;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

/**
 * A popup menu anchored to a view: its menu, the helper that shows it and the listener of its
 * items, open to the screen that fills and shows it.
 */
public final class AnchoredPopupMenu {
    public final Context context;
    public final MenuBuilder menu;
    public final MenuPopupHelper popupHelper;
    public PopupMenu.OnMenuItemClickListener menuItemClickListener;

    public AnchoredPopupMenu(Context context, View anchor, int gravity) {
        this.context = context;
        this.menu = new MenuBuilder(context);
        this.menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
                return menuItemClickListener != null && menuItemClickListener.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder builder) {
            }
        });
        this.popupHelper = new MenuPopupHelper(context, menu, anchor, false, R.attr.popupMenuStyle, 0);
        this.popupHelper.setGravity(gravity);
    }
}
