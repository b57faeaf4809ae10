package com.calsatec.ipay.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.UtilitiesOther.ContactUsActivity;
import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuSupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.EventBus;
import o.NotificationEvent;
import o.RefreshEvent;

/**
 * The side menu's support page (FAQ, guide, contact us, back). Its drawer host is not in the build,
 * so the page is shown in a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class SideMenuSupportTest {
    /** Hears the events the page posts. */
    public static final class Listener {
        int backs;
        int closes;

        public void onEvent(NotificationEvent event) {
            backs++;
        }

        public void onEvent(RefreshEvent event) {
            if (event.open) {
                closes++;
            }
        }
    }

    private static SlidingMenuSupportFragment showPage(AppCompatActivity activity) {
        SlidingMenuSupportFragment page = new SlidingMenuSupportFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /** Job: open the "contact us" entry of the side menu: the contact screen starts, the menu closes. */
    @Test
    public void contactEntryOpensContactUsAndClosesTheMenu() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SlidingMenuSupportFragment page = showPage(activity);
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        try {
            page.getView().findViewById(R.id.view_7f0d049c).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ContactUsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(1, listener.closes);
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    /** The guide entry only closes the menu; back returns to the main menu page. */
    @Test
    public void guideClosesTheMenuAndBackGoesToTheMainPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SlidingMenuSupportFragment page = showPage(activity);
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        try {
            page.getView().findViewById(R.id.view_7f0d0499).performClick();
            page.getView().findViewById(R.id.view_7f0d0490).performClick();
            assertEquals(1, listener.closes);
            assertEquals(1, listener.backs);
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    /** Job: open the FAQ entry: the FAQ address comes from a hidden class, so it stops there. */
    @Test
    public void faqEntryStopsAtTheHiddenClass() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SlidingMenuSupportFragment page = showPage(activity);
        try {
            page.getView().findViewById(R.id.view_7f0d0496).performClick();
            fail("the FAQ address is read from a hidden class");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
        }
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
