package com.calsatec.ipay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.UtilitiesOther.PersonalizeActivity;
import com.calsatec.ipay.ui.fragments.PersonalizeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import common.PhotoCapture;
import o.ImageCropActivity;

/**
 * The personalize screen that settings opens (request 6): the home boxes, wallpaper and avatar.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalizeTest {

    private static void storeBoxes(String... keys) {
        android.content.SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("CLIENT_IDNIS_USERNAME", Context.MODE_PRIVATE).edit();
        for (String key : keys) {
            editor.putBoolean(key, true);
        }
        editor.commit();
    }

    /**
     * Opens the screen: onCreate shows the title and adds the page; starting it runs the page's
     * initViews, which binds and fills the home boxes, then stops at the wallpaper key that it reads
     * from a class loaded by a hidden name (the loader's ClassNotFoundException has no cause, so
     * "throw e.getCause()" throws a NullPointerException).
     */
    private static PersonalizeActivity openUntilHiddenWallpaperKey() {
        ActivityController<PersonalizeActivity> controller = Robolectric.buildActivity(PersonalizeActivity.class).create();
        PersonalizeActivity activity = controller.get();
        assertEquals("Cá nhân hóa", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        try {
            controller.start();
            fail("the personalize page reads its wallpaper key from a hidden class");
        } catch (NullPointerException expected) {
            assertEquals(PersonalizeFragment.class.getName(), expected.getStackTrace()[0].getClassName());
            assertEquals("initViews", expected.getStackTrace()[0].getMethodName());
        }
        assertTrue(PersonalizeActivity.getFragment(activity) instanceof PersonalizeFragment);
        return activity;
    }

    /**
     * Job: change personal settings; closing keeps the boxes and tells settings ("result").
     * saveSettings goes on only when at least three boxes are checked (first-commit rule).
     */
    @Test
    public void openStopsAtHiddenWallpaperKeyAndCloseKeepsSettings() {
        storeBoxes("OFFER", "ATM", "STOCK");
        PersonalizeActivity activity = openUntilHiddenWallpaperKey();

        activity.findViewById(R.id.close_button).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("result", false));
    }

    /** Rule: with fewer than three home boxes checked, closing shows the notice and stays open. */
    @Test
    public void fewerThanThreeBoxesKeepsScreenOpen() {
        storeBoxes("OFFER");
        PersonalizeActivity activity = openUntilHiddenWallpaperKey();

        activity.findViewById(R.id.close_button).performClick();

        assertFalse(activity.isFinishing());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Job: change the avatar. A picture picked from the gallery (request 119) goes to the crop
     * screen (request 10); the crop screen's class stops loading at its hidden native library name.
     */
    @Test
    public void pickedPictureGoesToCropScreenWhichStopsAtHiddenLibraryName() throws Exception {
        PersonalizeActivity activity = Robolectric.buildActivity(PersonalizeActivity.class).create().get();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        Method onResult = PersonalizeActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onResult.setAccessible(true);
        onResult.invoke(activity, 119, Activity.RESULT_OK, new Intent().setData(picked));

        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageCropActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(10, next.requestCode);
        assertEquals("1", next.intent.getStringExtra("fileName"));
        assertTrue(next.intent.getBooleanExtra("changeAvatar", false));
        assertEquals(picked, PhotoCapture.pickedImageUri);

        try {
            Robolectric.buildActivity(ImageCropActivity.class, next.intent);
            fail("the crop screen loads a native library under a hidden name");
        } catch (ExceptionInInitializerError expected) {
            assertTrue(expected.getCause() instanceof ArrayIndexOutOfBoundsException);
        }
    }
}
