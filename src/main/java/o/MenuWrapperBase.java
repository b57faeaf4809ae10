/*
 * Caches one wrapper object per compat menu item and per compat submenu, creating each lazily with
 * the stored context so that repeated wrapping returns the same instance. The caches can be
 * emptied whole or trimmed by group or item id.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class MenuWrapperBase {
    final Context context;
    private SimpleMap<CompatMenuItem, MenuItem> menuItemWrappers;
    private SimpleMap<CompatSubMenu, SubMenu> subMenuWrappers;

    MenuWrapperBase(Context context) {
        this.context = context;
    }

    /**
     * Items that are not CompatMenuItem pass through unchanged, and the map is created on first
     * use.
     */
    final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem supportmenuitem = (CompatMenuItem) menuItem;
            if (this.menuItemWrappers == null) {
                this.menuItemWrappers = new SimpleMap();
            }
            // Looks up by the same object as supportmenuitem, so a hit returns the wrapper made
            // earlier.
            menuItem = (MenuItem) this.menuItemWrappers.get(menuItem);
            if (menuItem == null) {
                menuItem = new MenuItemWrapper(this.context, supportmenuitem);
                this.menuItemWrappers.put(supportmenuitem, menuItem);
            }
        }
        return menuItem;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof CompatSubMenu) {
            CompatSubMenu supportsubmenu = (CompatSubMenu) subMenu;
            if (this.subMenuWrappers == null) {
                this.subMenuWrappers = new SimpleMap();
            }
            subMenu = (SubMenu) this.subMenuWrappers.get(supportsubmenu);
            if (subMenu == null) {
                subMenu = new SubMenuWrapper(this.context, supportsubmenu);
                this.subMenuWrappers.put(supportsubmenu, subMenu);
            }
            return subMenu;
        }
        return subMenu;
    }

    /**
     * Leaves the maps allocated so that later wrapping reuses them.
     */
    final void clearCaches() {
        if (this.menuItemWrappers != null) {
            this.menuItemWrappers.clear();
        }
        if (this.subMenuWrappers != null) {
            this.subMenuWrappers.clear();
        }
    }

    final void removeItemsByGroup(int i) {
        if (this.menuItemWrappers == null) {
            return;
        }
        // Entry index i2 maps to array[2*i2], so entry 3 reads its key from array[6].
        for (int i2 = 0; i2 < this.menuItemWrappers.size(); i2++) {
            // keys sit at the even indexes of the backing array
            if (((CompatMenuItem) this.menuItemWrappers.array[i2 << 1]).getGroupId() == i) {
                // removeAt shifts later entries down, so i2 is decremented to examine the entry
                // that moved into this slot.
                this.menuItemWrappers.removeAt(i2);
                i2--;
            }
        }
    }

    /**
     * Unlike removeItemsByGroup, this stops after the first matching id.
     */
    final void removeItemById(int i) {
        if (this.menuItemWrappers == null) {
            return;
        }
        for (int i2 = 0; i2 < this.menuItemWrappers.size(); i2++) {
            if (((CompatMenuItem) this.menuItemWrappers.array[i2 << 1]).getItemId() == i) {
                this.menuItemWrappers.removeAt(i2);
                return;
            }
        }
    }
}
