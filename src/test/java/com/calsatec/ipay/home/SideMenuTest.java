package com.calsatec.ipay.home;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuProductFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.EventBus;
import o.NotificationEvent;

/**
 * The side menu's product page. Its drawer host (BaseDrawerActivity) is not in the build yet, so
 * the page is shown in a plain activity here.
 */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    /** Hears the events the side menu posts. */
    public static final class Listener {
        int notifications;

        public void onEvent(NotificationEvent event) {
            notifications++;
        }
    }

    /** Job: go back from the product page of the side menu; the page tells the menu to go back. */
    @Test
    public void backOnTheProductPagePostsTheBackEvent() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SlidingMenuProductFragment page = new SlidingMenuProductFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        try {
            page.getView().findViewById(R.id.view_7f0d0490).performClick();
            assertEquals(1, listener.notifications);
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }
}
