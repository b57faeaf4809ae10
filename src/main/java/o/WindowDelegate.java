package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Delegate that sets up the content and window of an activity or a dialog.
 */
public abstract class WindowDelegate {

	static final String TAG = "AppCompatDelegate";

	private static int localNightMode = -100;

	// Active delegates, held weakly
	private static final CompactSet<WeakReference<WindowDelegate>> activeDelegates = new CompactSet<>();
	private static final Object activeDelegatesLock = new Object();

	/**
	 * Creates a delegate for an {@link Activity}.
	 *
	 * @param activity The activity that the delegate will be associated with.
	 * @param callback Callback for delegate events
	 */
	public static WindowDelegate create(Activity activity, WindowDelegateCallback callback) {
		return new WindowDelegateImpl(activity, callback);
	}

	/**
	 * Creates a delegate for a {@link Dialog}.
	 *
	 * @param dialog   The dialog that the delegate will be associated with.
	 * @param callback Callback for delegate events
	 */
	public static WindowDelegate create(Dialog dialog, WindowDelegateCallback callback) {
		return new WindowDelegateImpl(dialog, callback);
	}

	WindowDelegate() {
	}

	public Context attachBaseContext2(Context context) {
		attachBaseContext(context);
		return context;
	}

	public static int getDefaultNightMode() {
		return localNightMode;
	}

	static void addActiveDelegate(WindowDelegate delegate) {
		synchronized (activeDelegatesLock) {
			removeDelegateFromActives(delegate);
			activeDelegates.add(new WeakReference<>(delegate));
		}
	}

	static void removeActiveDelegate(WindowDelegate delegate) {
		synchronized (activeDelegatesLock) {
			removeDelegateFromActives(delegate);
		}
	}

	// Removes the given delegate and any cleared references
	private static void removeDelegateFromActives(WindowDelegate delegate) {
		synchronized (activeDelegatesLock) {
			Iterator<WeakReference<WindowDelegate>> iterator = activeDelegates.iterator();
			while (iterator.hasNext()) {
				WindowDelegate active = iterator.next().get();
				if (active != delegate && active != null) {
					continue;
				}
				iterator.remove();
			}
		}
	}

	@Deprecated
	public void attachBaseContext(Context context) {
	}

	public void setTheme(int themeResId) {}


	public abstract void onCreate(Bundle savedInstanceState);

	public abstract void onPostCreate(Bundle savedInstanceState);

	public abstract void onConfigurationChanged(Configuration newConfig);

	public abstract void onStart();

	public abstract void onStop();

	public abstract void onPostResume();

	public abstract void onDestroy();

	public abstract void onSaveInstanceState(Bundle outState);

	public abstract void setContentView(int resId);

	public abstract void setContentView(View v);

	public abstract void setContentView(View v, ViewGroup.LayoutParams lp);

	public abstract void addContentView(View v, ViewGroup.LayoutParams lp);

	public abstract void setToolbar(ToolbarView toolbar);

	public abstract void setTitle(CharSequence title);

	public abstract <T extends View> T findViewById(int id);

	public abstract MenuInflater getMenuInflater();

	public abstract DrawerToggleDelegate getDrawerToggleDelegate();

	public static void setFlag(boolean enabled) {
		CompatResourcesFlag.enabled = enabled;
	}

	public abstract boolean requestFeature(int featureId);

	public abstract void onContentChanged();

	public abstract void invalidateOptionsMenu();

	public int getLocalNightMode() {
		return -100;
	}

}
