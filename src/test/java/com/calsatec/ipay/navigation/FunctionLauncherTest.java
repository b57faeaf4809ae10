package com.calsatec.ipay.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import o.ActivityLauncher;
import o.Feature1234Activity;
import o.Feature2222Activity;
import o.Feature3339Activity;
import o.FunctionPlaceholderActivity;
import o.IntroActivity;
import o.ScreenNavigator;

/** The app's function codes (o.ActivityLauncher, reached through o.ScreenNavigator) and their screens. */
@RunWith(RobolectricTestRunner.class)
public class FunctionLauncherTest {

    private static BaseActivity host() {
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    /** Starts the screen that the intent names and reads the code it shows. */
    private static String shownCode(Intent intent) throws ClassNotFoundException {
        Class<? extends FunctionPlaceholderActivity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(FunctionPlaceholderActivity.class);
        FunctionPlaceholderActivity screen = Robolectric.buildActivity(type, intent).setup().get();
        return ((TextView) screen.findViewById(R.id.function_placeholder_code)).getText().toString();
    }

    /** Job: skip the intro. Its Skip button opens function 2222 through the navigator, for result 1256
     *  (which the intro answers by opening the entry screen); 2222's screen is not in this tree, so its
     *  placeholder opens. */
    @Test
    public void skippingTheIntroOpensFunction2222ForResult() {
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create); // hidden language key
        IntroActivity intro = controller.get();
        intro.findViewById(R.id.btnSkip).performClick();
        ShadowActivity.IntentForResult next = shadowOf(intro).getNextStartedActivityForResult();
        assertEquals(Feature2222Activity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(1256, next.requestCode);
    }

    /** Job: open a function whose screen is a placeholder; it shows its code. */
    @Test
    public void function3339OpensItsScreen() throws Exception {
        BaseActivity host = host();
        ScreenNavigator.getInstance().open(host, 3339);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(Feature3339Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("Mã chức năng: 3339", shownCode(next));
    }

    /** Job: a function the session opens itself (1113) opens the placeholder of that code. */
    @Test
    public void function1113OpensThroughTheSession() throws Exception {
        BaseActivity host = host();
        ActivityLauncher.getInstance().launch(host, 1113);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(FunctionPlaceholderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Mã chức năng: 1113", shownCode(next));
    }

    /** Rule: 1234 needs SDK 20 or later; below that a notice is shown and nothing opens. */
    @Test
    public void function1234ChecksTheSdk() {
        BaseActivity host = host();
        ActivityLauncher.getInstance().launch(host, 1234);
        assertEquals(Feature1234Activity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
        try {
            ActivityLauncher.getInstance().launch(host, 1234);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertNull(shadowOf(host).getNextStartedActivity());
        assertNotNull(host.messageDialog);
    }

    /** Rule: 15000 (log out) prepares the host's confirm dialog and opens no screen. */
    @Test
    public void logoutPreparesTheConfirmDialog() {
        BaseActivity host = host();
        ActivityLauncher.getInstance().launch(host, 15000);
        assertNotNull(host.confirmDialog);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** Rule: every function opened with extras (accounts 2293, transfers 3344/3345 ...) first decodes a
     *  hidden string from an empty table, so it stops there before the session check; nothing opens. */
    @Test
    public void functionsWithExtrasStopAtTheHiddenString() {
        BaseActivity host = host();
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> ScreenNavigator.getInstance().open(host, null, 3345));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
