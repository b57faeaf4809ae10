package com.calsatec.ipay.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.activity.SplashActivity;
import com.calsatec.ipay.entity.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;

import common.AppSession;

import o.IntroActivity;
import o.IntroPagerAdapter;
import o.MainApplication;
import o.PagerView;

/** Opening the app: the splash screen from the launcher, and the intro pages. */
@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {

    /** The launcher intent starts the splash screen, which shows its layout and then stops at the
     *  hidden key that AppManager.init is given (decodeBlocks on an empty table). */
    @Test
    public void appStartsIntoTheSplashLayout() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        android.content.Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch);
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        assertNotNull(controller.get().findViewById(R.id.root));
    }

    /** Started again over the app's own screen (not the task root) with no session, the splash resets
     *  the session, then stops at its hidden setting key. */
    @Test
    public void splashOverTheAppResetsAnEmptySession() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), SplashActivity.class);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        AppSession.getInstance().sessionId = null;
        AppSession.getInstance().loggedIn = true;
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        shadowOf(controller.get()).setIsTaskRoot(false);
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        assertFalse(AppSession.getInstance().loggedIn);
    }

    /** The intro screen binds its pager, indicator and texts, then stops at the hidden key of the
     *  language setting, before its banners are built. */
    @Test
    public void introShowsItsLayoutAndStopsAtTheHiddenLanguageKey() {
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        IntroActivity intro = controller.get();
        assertTrue(intro.findViewById(R.id.pager) instanceof PagerView);
        assertNotNull(intro.findViewById(R.id.indicator));
        assertNull(intro.banners);
    }

    /** Turning an intro page shows that banner's title and text (IntroPageListener on PagerView). */
    @Test
    public void turningAnIntroPageShowsItsBanner() {
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        IntroActivity intro = controller.get();
        intro.banners = new ArrayList<>();
        intro.banners.add(new Banner(intro.getString(R.string.title_first1), intro.getString(R.string.value_first1), R.drawable.welcome1));
        intro.banners.add(new Banner(intro.getString(R.string.title_first2), intro.getString(R.string.value_first2), R.drawable.welcome2));
        PagerView pager = intro.findViewById(R.id.pager);
        pager.setAdapter(new IntroPagerAdapter(intro, intro.banners));
        pager.pageChangeListeners = new ArrayList<>();
        pager.pageChangeListeners.add(newIntroListener(intro));
        pager.setCurrentItem(1, false);
        assertEquals(intro.getString(R.string.title_first2), ((TextView) intro.findViewById(R.id.title)).getText().toString());
        assertEquals(intro.getString(R.string.value_first2), ((TextView) intro.findViewById(R.id.descript)).getText().toString());
    }

    private static PagerView.PageChangeListener newIntroListener(IntroActivity intro) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("o.IntroPageListener").getDeclaredConstructor(IntroActivity.class);
            c.setAccessible(true);
            return (PagerView.PageChangeListener) c.newInstance(intro);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
