package com.calsatec.ipay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.calsatec.ipay.ui.activities.UtilitiesOther.CreateQRCodeConfirmation;
import com.calsatec.ipay.ui.activities.UtilitiesOther.FeedbackActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.SettingActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings, share, feedback and QR transfer confirmation screens stand on o.BaseActivity, whose onCreate opens its
 * preferences under a hidden file name (o.PreferenceStore, empty decoder table).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    /**
     * Jobs: open settings (the side menu starts SettingActivity by class name), share the app, send
     * feedback (from settings), confirm a transfer to a QR code (no starter in the tree; by name).
     */
    @Test
    public void screensStopAtHiddenPreferences() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(SettingActivity.class, ShareActivity.class,
                FeedbackActivity.class, CreateQRCodeConfirmation.class)) {
            try {
                Robolectric.buildActivity(screen).setup();
                fail(screen.getSimpleName() + ": o.BaseActivity opens its preferences under a hidden name");
            } catch (ArrayIndexOutOfBoundsException expected) {
                assertEquals("o.PreferenceStore", expected.getStackTrace()[0].getClassName());
            }
        }
    }

    /**
     * Rule: settings hands the side menu the personalize screen's "result" flag (request 6) when it
     * closes; a successful change-password screen (request 5) closes settings. The screen is not
     * created (its base stops first), so its result handling is called as the system would.
     */
    @Test
    public void closeReturnsPersonalizeResultFlag() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).get();
        java.lang.reflect.Method onResult = SettingActivity.class.getDeclaredMethod("onActivityResult",
                int.class, int.class, android.content.Intent.class);
        onResult.setAccessible(true);
        onResult.invoke(settings, 6, Activity.RESULT_OK, new android.content.Intent().putExtra("result", true));

        settings.onCloseButtonClicked();

        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(settings);
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("result", false));

        SettingActivity other = Robolectric.buildActivity(SettingActivity.class).get();
        onResult.invoke(other, 5, Activity.RESULT_OK, null);
        assertTrue(other.isFinishing());
    }
}
