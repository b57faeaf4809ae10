package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeHandlersTest {

    /**
     * Job: a task for the home ends (UiPostTask): the home's notifications are cleared and the
     * home reloads its showing page (its pages stop at the hidden class before they are built).
     */
    @Test
    public void finishedTaskClearsTheHomesNotifications() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().get();
        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(7, new Notification.Builder(home, "ipay").setSmallIcon(android.R.drawable.stat_notify_chat).build());
        assertEquals(1, shadowOf(manager).size());
        new UiPostTask().run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).size());
    }

    /** Job: RatingDialogTask takes the home's progress dialog down. */
    @Test
    public void ratingTaskHidesTheHomesProgress() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().get();
        home.showProgress("", false);
        assertTrue(home.progressDialog.isShowing());
        new RatingDialogTask().run();
        assertFalse(home.progressDialog.isShowing());
    }
}
