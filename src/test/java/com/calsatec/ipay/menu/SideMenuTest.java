package com.calsatec.ipay.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.UserModel;
import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuFragment;
import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuHomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.SessionHolder;

/**
 * The home screen's side menu. Its drawer host (BaseDrawerActivity) has no subclass in the tree, so
 * the menu is shown in a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    @After
    public void clearUser() {
        SessionHolder.getInstance().user = null;
    }

    /**
     * Job: open the side menu. The header greets the signed-in user; the menu's home page then
     * stops in setupMenuItems at the class it loads by a hidden name (ClassNotFoundException).
     */
    @Test
    public void openMenuGreetsUserThenHomePageStopsAtHiddenClass() {
        UserModel user = new UserModel();
        user.userName = "demo";
        SessionHolder.getInstance().user = user;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SlidingMenuFragment menu = new SlidingMenuFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();

        assertEquals("DEMO", ((TextView) menu.getView().findViewById(R.id.tvGreeting)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) == null);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the menu home page should stop at its hidden class");
        } catch (Throwable expected) {
            Throwable cause = expected;
            while (cause.getCause() != null && !(cause instanceof ClassNotFoundException)) {
                cause = cause.getCause();
            }
            assertTrue(String.valueOf(expected), cause instanceof ClassNotFoundException);
        }
        assertTrue(menu.homeFragment instanceof SlidingMenuHomeFragment);
    }
}
