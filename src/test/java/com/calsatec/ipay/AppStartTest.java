/*
 * Checks that Robolectric starts the app as MainApplication, which registers itself as the
 * instance, builds its Dagger component and runs at SDK level 35.
 */
package com.calsatec.ipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.DaggerApplicationComponent;
import o.MainApplication;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsAndBuildsItsComponent() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MainApplication.getInstance());
        assertTrue(app.injector instanceof DaggerApplicationComponent);
        // Fails if the Robolectric configuration picks a different SDK level.
        assertEquals(35, Build.VERSION.SDK_INT);
    }
}
