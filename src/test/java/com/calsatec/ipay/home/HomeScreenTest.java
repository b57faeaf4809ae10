package com.calsatec.ipay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import common.HomeActivity;
import common.TabHolder;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Job: see the home screen after signing in. The home (TabHolder, which login opens) puts up
     * the home tabs; setting them up first reads a static field of a hidden class, so the home
     * stops there, before its pages and menus are built.
     */
    @Test
    public void homeTabsStopAtTheHiddenLoggerClass() {
        ActivityController<TabHolder> controller = Robolectric.buildActivity(TabHolder.class).create();
        assertTrue(controller.get().homeTab instanceof HomeTabFragment);
        try {
            controller.start();
            fail("the home tabs read a hidden class first");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
            assertEquals("o.Lr", e.getMessage());
        }
    }

    /** The splash screen's home for a signed-in user is the same home. */
    @Test
    public void splashHomeIsTheSameHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().get();
        assertTrue(home.homeTab instanceof HomeTabFragment);
    }
}
