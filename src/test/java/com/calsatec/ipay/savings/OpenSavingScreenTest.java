package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.OpenSavingActivity;

/**
 * Job: open an online saving deposit. The home menu (o.ActivityLauncher, 3347) starts the screen by
 * class name; its first line decodes the form type from a one-character table, whose length comes
 * from the platform's width of '0' (0 on this host), so the decoder reads past the table and the
 * screen stops there, before its transaction base sets the page up.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenSavingScreenTest {

    @Test
    public void openSavingStopsAtTheHiddenFormType() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "o.OpenSavingActivity");
        ActivityController<OpenSavingActivity> controller = Robolectric.buildActivity(OpenSavingActivity.class, intent);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals(OpenSavingActivity.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals("decodePairs", stop.getStackTrace()[0].getMethodName());
        assertEquals("onCreate", stop.getStackTrace()[1].getMethodName());
    }
}
