package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Puchars.QRCodeProcessingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.IntentExtras;

/** The QR payment-data status screen (QRCodeProcessingActivity). Nothing in the tree starts it. */
@RunWith(RobolectricTestRunner.class)
public class QrProcessingTest {

    /** Job: show the payment-data status. Opening stops in its base class (o.BaseActivity), at the
     *  hidden name of the preferences file its language is read from, before its layout is set. */
    @Test
    public void openStopsInItsBaseAtTheHiddenPreferencesName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeProcessingActivity.class)
                .putExtra(IntentExtras.EXTRA_FROM_SCREEN, 1)
                .putExtra(IntentExtras.EXTRA_COMPLETE_MESSAGE, "OK")
                .putExtra("validationTime", "120");
        ActivityController<QRCodeProcessingActivity> controller = Robolectric.buildActivity(QRCodeProcessingActivity.class, intent);
        RuntimeException stop = assertThrows(RuntimeException.class, controller::create);
        boolean inPreferences = false;
        boolean fromScreen = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inPreferences |= frame.getClassName().equals("o.PreferenceStore");
            fromScreen |= frame.getClassName().equals(QRCodeProcessingActivity.class.getName()) && frame.getMethodName().equals("onCreate");
        }
        assertTrue(inPreferences && fromScreen);
        assertNull(controller.get().findViewById(R.id.text_header));
    }
}
