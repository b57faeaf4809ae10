package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Base for menu item action providers. Subclasses must supply onCreateActionView().
 */
public abstract class SupportActionProvider {
	/**
	 * Listens to changes in visibility.
	 */
	public interface VisibilityListener {
		/**
		 * Called when the visibility may have changed.
		 * @param isVisible true if the provider is visible, false otherwise
		 */
		public void onActionProviderVisibilityChanged(boolean isVisible);
	}

	public interface SubUiVisibilityListener {
		public void onSubUiVisibilityChanged();
	}

	private static final String TAG = "ActionProvider(support)";
	private final Context mContext;
	private VisibilityListener mVisibilityListener;
	private SubUiVisibilityListener mSubUiVisibilityListener;

	/**
	 * Creates a new instance.
	 *
	 * @param context Context for accessing resources.
	 */
	public SupportActionProvider(Context context) {
		mContext = context;
	}

	/**
	 * Factory method to create the action view.
	 *
	 * @param forItem MenuItem that this action view will be placed into.
	 *
	 * @return the instance of the action view.
	 */

	public View onCreateActionView(MenuItem forItem) {
		// By default the item is ignored and the no-argument overload builds the view.
		return onCreateActionView();
	}

	public abstract View onCreateActionView();

	/**
	 * Defaults to false, so the item's own visibility applies unless a subclass overrides this.
	 */
	public boolean overridesItemVisibility() {
		return false;
	}

	public boolean isVisibleByDefault() {
		return true;
	}

	public boolean isSubUiRequired() {
		return false;
	}

	/**
	 * Does nothing when no visibility listener is registered.
	 */
	public void dispatchVisibilityChanged(boolean isVisible) {
		if (mVisibilityListener != null)
			mVisibilityListener.onActionProviderVisibilityChanged(isVisible);
	}

	public boolean hasSubMenu() {
		return false;
	}

	public void onPrepareSubMenu(SubMenu subMenu) {
	}

	public void setVisibilityListener(VisibilityListener listener) {
		mVisibilityListener = listener;
	}

	public void setSubUiVisibilityListener(SubUiVisibilityListener listener) {
		mSubUiVisibilityListener = listener;
	}

	/**
	 * Drops both listeners. Callers must register them again after a reset.
	 */
	public void reset() {
		mSubUiVisibilityListener = null;
		mVisibilityListener = null;
	}
}
