package com.calsatec.ipay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Puchars.PushNotificationActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.ContactUsActivity;
import com.calsatec.ipay.ui.fragments.ContactUsFragment;
import com.calsatec.ipay.ui.fragments.PersonalizeFragment;
import com.calsatec.ipay.ui.fragments.PushNotificationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The contact and notification-settings screens. Their host activities extend o.BaseActivity,
 * which is not in the build yet, so the fragments are shown in a plain activity here.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {

    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Job: contact us by phone. Tapping the number opens the dialer on the support line. */
    @Test
    public void tappingThePhoneNumberCallsSupport() {
        ContactUsFragment fragment = new ContactUsFragment();
        AppCompatActivity activity = host(fragment);
        fragment.getView().findViewById(R.id.tv_phone_contact_us).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:1900 555010", call.getData().toString());
    }

    /** Job: contact us by mail. Tapping the mail icon opens a chooser of mail apps. */
    @Test
    public void tappingTheMailIconOpensAMailChooser() {
        ContactUsFragment fragment = new ContactUsFragment();
        AppCompatActivity activity = host(fragment);
        fragment.getView().findViewById(R.id.iv_mail_contact_us).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
    }

    /** Job: register for notifications. Each switch turns its kind of notice on and off. */
    @Test
    public void notificationSwitchesToggle() {
        PushNotificationFragment fragment = new PushNotificationFragment();
        host(fragment);
        View fund = fragment.getView().findViewById(R.id.switchFund);
        assertFalse(fund.isSelected());
        fund.performClick();
        assertTrue(fund.isSelected());
        fund.performClick();
        assertFalse(fund.isSelected());
        assertFalse(fragment.getView().findViewById(R.id.switchService).isSelected());
    }

    /**
     * Job: change the personal settings. The shortcut boxes are read from the settings store,
     * then the wallpaper is read under a key named by a hidden class, so the screen stops there.
     */
    @Test
    public void personalizeStopsAtTheHiddenWallpaperKey() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        try {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new PersonalizeFragment()).commitNow();
            org.junit.Assert.fail("the wallpaper key is read through a hidden class");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof NullPointerException || e instanceof ClassNotFoundException);
        }
    }

    /**
     * The contact and notification-settings screens themselves extend o.BaseActivity, whose
     * onCreate reads the saved language under a hidden key (an empty table): both stop there.
     */
    @Test
    public void contactAndNotificationScreensStopAtTheBaseScreensHiddenKey() {
        for (Class<? extends android.app.Activity> screen : java.util.Arrays.asList(ContactUsActivity.class,
                PushNotificationActivity.class)) {
            try {
                Robolectric.buildActivity(screen).create();
                org.junit.Assert.fail(screen + " reads the hidden language key");
            } catch (ArrayIndexOutOfBoundsException expected) {
                assertTrue(SettingMethodTest.stackHas(expected, "decode"));
            }
        }
    }
}
