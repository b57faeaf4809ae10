/*
 * Adapts a CompatSubMenu to the framework SubMenu interface. General menu behavior comes from
 * MenuWrapper, and each header and icon call here is forwarded to the wrapped sub-menu.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Wrapper for the framework's {@link android.view.SubMenu SubMenu} interface.
 *
 */
final class SubMenuDelegate extends MenuWrapper implements SubMenu {
	/**
	 * The same object handed to super, kept under its own type so the SubMenu-specific calls below
	 * can reach it directly.
	 */
	private final CompatSubMenu subMenu;

	SubMenuDelegate(Context context, CompatSubMenu sM) {
		super(context, sM);
		this.subMenu = sM;
	}

	@Override
	public SubMenu setHeaderTitle(int titleRes) {
		subMenu.setHeaderTitle(titleRes);
		// Returns the wrapper rather than subMenu, so chained calls keep going through this
		// delegate.
		return this;
	}

	@Override
	public SubMenu setHeaderTitle(CharSequence title) {
		subMenu.setHeaderTitle(title);
		return this;
	}

	@Override
	public SubMenu setHeaderIcon(int iconRes) {
		subMenu.setHeaderIcon(iconRes);
		return this;
	}

	@Override
	public SubMenu setHeaderIcon(Drawable icon) {
		subMenu.setHeaderIcon(icon);
		return this;
	}

	@Override
	public SubMenu setHeaderView(View view) {
		subMenu.setHeaderView(view);
		return this;
	}

	@Override
	public void clearHeader() {
		subMenu.clearHeader();
	}

	@Override
	public SubMenu setIcon(int iconRes) {
		subMenu.setIcon(iconRes);
		return this;
	}

	@Override
	public SubMenu setIcon(Drawable icon) {
		subMenu.setIcon(icon);
		return this;
	}

	@Override
	public MenuItem getItem() {
		// Passes the raw item through the inherited wrapMenuItem instead of returning it as it is.
		return wrapMenuItem(subMenu.getItem());
	}
}
