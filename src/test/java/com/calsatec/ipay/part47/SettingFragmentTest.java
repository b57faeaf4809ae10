package com.calsatec.ipay.part47;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;

import com.calsatec.ipay.ui.fragments.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings page that SettingActivity hosts, shown in a plain activity (SettingActivity itself
 * stops in o.BaseActivity first).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * Job: open settings. The page binds its rows and sets the app version, then looks up the app
     * language in a class it loads by a hidden name (ClassNotFoundException).
     */
    @Test
    public void showsVersionThenStopsAtHiddenLanguageClass() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingFragment fragment = new SettingFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("the settings page reads the language from a hidden class");
        } catch (Throwable expected) {
            Throwable cause = expected;
            while (cause.getCause() != null && !(cause instanceof ClassNotFoundException)) {
                cause = cause.getCause();
            }
            assertTrue(String.valueOf(expected), cause instanceof ClassNotFoundException);
            boolean inInitView = false;
            for (StackTraceElement frame : cause.getStackTrace()) {
                inInitView |= frame.getClassName().equals(SettingFragment.class.getName())
                        && frame.getMethodName().equals("initView");
            }
            assertTrue(inInitView);
        }
    }
}
