/*
 * Base for screens that have a main fragment and a sliding left menu drawer. onCreate picks a
 * theme from the session user, inflates the drawer layout, places the subclass's main and menu
 * fragments in their frames and attaches a DrawerStateListener. The static helpers updateBlur and
 * clearBlur drive the BlurView overlay that sits over the main content. onEvent opens or closes
 * the drawer in response to a RefreshEvent. Subclasses supply the two fragments and refresh.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.os.Build;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuFragment;

import o.AuthMarker;
import o.BaseActivity;
import o.BaseFragment;
import o.BindView;
import o.BlurView;
import o.DrawerStateListener;
import androidx.fragment.app.FragmentTransaction;
import o.RefreshEvent;
import o.ReflectionLoader;
import o.SessionHolder;

public abstract class BaseDrawerActivity extends BaseActivity {
  /**
   * Byte table read by decodeText.
   */
  private static final byte[] encodedBytes = { 43, -50, -10, -108, 43, -42, -40 };
  private static int keySeed = 143;
  @BindView
  protected FrameLayout mMenuLayout;
  @BindView
  protected DrawerLayout mDrawer;
  @BindView
  protected View mMainContent;
  @BindView
  protected BlurView blurrer;
  /**
   * Set in onCreate from the SDK level and read through isLegacyBackground.
   */
  private boolean legacyBackground = false;

  public abstract BaseFragment createMainFragment() throws IllegalAccessException, NoSuchFieldException;

  public abstract void refresh();

  public abstract SlidingMenuFragment createMenuFragment();

  public static boolean isLegacyBackground(BaseDrawerActivity baseDrawerActivity) {
    return baseDrawerActivity.legacyBackground;
  }

  /**
   * Clearing blurSource makes the next updateBlur call set up the blur from mMainContent again.
   */
  public static void clearBlur(BaseDrawerActivity baseDrawerActivity) {
    baseDrawerActivity.blurrer.blurSource = null;
    baseDrawerActivity.blurrer.setVisibility(View.INVISIBLE);
  }

  /**
   * The first call after clearBlur, when blurSource is null, makes the overlay visible and binds
   * it to mMainContent with 8. The second null check skips the resize if that setup still left no
   * source.
   */
  public static void updateBlur(BaseDrawerActivity baseDrawerActivity, float f) {
    if (!(baseDrawerActivity.blurrer.blurSource != null)) {
      baseDrawerActivity.blurrer.setVisibility(View.VISIBLE);
      baseDrawerActivity.blurrer.setBlurView(baseDrawerActivity.mMainContent, 8);
    }
    BlurView blurView = baseDrawerActivity.blurrer;
    if (blurView.blurSource != null) {
      // f scales the covered width and the overlay alpha. For example, with a source width of 400
      // and f = 0.5, sourceRect.right becomes 200, targetRect.right becomes 200 * scale, and the
      // alpha is (int)(0.5 * 127) = 63. At f = 1 the alpha reaches 127.
      blurView.sourceRect.right = (int) (((float) blurView.blurSource.getWidth()) * f);
      blurView.targetRect.right = blurView.sourceRect.right * blurView.scale;
      blurView.offsetRect.left = blurView.targetRect.right;
      blurView.overlayPaint.setAlpha((int) (f * 127.0f));
      blurView.invalidate();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      // The session singleton is created lazily so the user check below can read it.
      if (SessionHolder.instance == null) {
        SessionHolder.instance = new SessionHolder();
      }
      // The user's Premier or MassRetail theme is applied only when a session user exists and the
      // reflectively read field is not an AuthMarker. Every other case gets MassRetail. setTheme
      // runs before super.onCreate and setContentView so that the theme applies to the inflated
      // views.
      if (SessionHolder.instance.user != null
          && !(ReflectionLoader.loadClass(decodeText((short) 0, 0, (short) 0)).getField("\u037a\u0971").get(null) instanceof AuthMarker)) {
        if (SessionHolder.instance == null) {
          SessionHolder.instance = new SessionHolder();
        }
        if (SessionHolder.instance.user.isPremier()) {
          setTheme(R.style.Premier);
        } else {
          setTheme(R.style.MassRetail);
        }
      } else {
        setTheme(R.style.MassRetail);
      }
      super.onCreate(savedInstanceState);
      setContentView(R.layout.simple_fragment_with_drawer_menu);
      initViews();
      // Both fragments are replaced in one transaction. createMainFragment may throw reflection
      // exceptions, which the catch below passes on.
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.content_frame, createMainFragment());
      transaction.replace(R.id.left_drawer_frame, createMenuFragment());
      transaction.commit();
      // With a transparent scrim, the drawer layout itself does not darken the content.
      mDrawer.setScrimColor(getResources().getColor(android.R.color.transparent));
      if (Build.VERSION.SDK_INT < 11) {
        legacyBackground = true;
        // Both branches set the same color. Only legacyBackground differs, and it is true below
        // SDK 11.
        mMenuLayout.setBackgroundColor(-436602375);
      } else {
        legacyBackground = false;
        mMenuLayout.setBackgroundColor(-436602375);
      }
      mDrawer.setDrawerListener(new DrawerStateListener(this));
    } catch (Throwable thrown) {
      // Any failure, checked or not, leaves unchanged through rethrow, so onCreate needs no throws
      // clause.
      throw rethrow(thrown);
    }
  }

  public void closeMenu() {
    mDrawer.closeDrawer(mMenuLayout);
  }

  /**
   * An event with open true closes an open drawer, and an event with open false opens a closed
   * one. Any other combination does nothing.
   */
  public void onEvent(RefreshEvent refreshEvent) {
    if (mDrawer.isDrawerOpen(mMenuLayout) && refreshEvent.open) {
      mDrawer.closeDrawer(mMenuLayout);
      return;
    }
    if (!mDrawer.isDrawerOpen(mMenuLayout) && !refreshEvent.open) {
      mDrawer.openDrawer(mMenuLayout);
    }
  }

  // Decodes a string from encodedBytes
  private static String decodeText(short indexSeed, int lengthSeed, short valueSeed) {
    // The output length is 4 - 4 * lengthSeed, the read index starts at 4 + 3 * indexSeed, and the
    // first byte is 111 + 4 * valueSeed. Each later byte is the previous value minus source[index]
    // minus 22. With all seeds 0 this gives 4 bytes and reads source[4] to source[6].
    int length = 4 - lengthSeed * 4;
    byte[] source = encodedBytes;
    int index = indexSeed * 3 + 4;
    int position = 0;
    int value = valueSeed * 4 + 111;
    byte[] result = new byte[length];
    int last = length - 1;
    if (source == null) {
      int previousIndex = index;
      index++;
      value = previousIndex + -last - 22;
    }
    while (true) {
      result[position] = (byte) value;
      if (position == last) {
        // The high-byte constructor turns each byte into one char whose upper 8 bits are 0.
        return new String(result, 0);
      }
      byte current = source[index];
      position++;
      index++;
      value = value + -current - 22;
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast means the throw happens here. Callers write "throw rethrow(...)" so the
    // compiler sees the path end, but the RuntimeException return value is never produced.
    throw (T) thrown;
  }
}
