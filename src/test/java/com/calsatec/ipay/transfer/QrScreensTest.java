package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import com.calsatec.ipay.ui.activities.Puchars.QRCodeCreatePaymentActivity;
import com.calsatec.ipay.ui.activities.Puchars.QRCodeGeneratePaymentActivity;
import com.calsatec.ipay.ui.activities.Puchars.QRCodePaymentActivity;
import com.calsatec.ipay.ui.activities.Puchars.QRCodeSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import o.IntentExtras;

/**
 * The QR screens stand on o.BaseActivity, which opens the app's preference store under a hidden
 * file name (o.PreferenceStore): each job stops there, in onCreate, before its layout is set.
 */
@RunWith(RobolectricTestRunner.class)
public class QrScreensTest {

    /**
     * Jobs: scan a QR code to pay (the side menu's QR entry), create a QR code to receive a payment
     * (the scanner's create button), manage the saved QR items and paying account (the scanner's
     * right button), show a payment QR at the counter (a saved QR item, as JSON under EXTRA_DATA).
     */
    @Test
    public void qrScreensStopAtTheHiddenPreferenceName() {
        for (Class<? extends Activity> screen : Arrays.asList(QRCodePaymentActivity.class,
                QRCodeCreatePaymentActivity.class, QRCodeSettingActivity.class, QRCodeGeneratePaymentActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                    .putExtra(IntentExtras.EXTRA_DATA, "{\"amountQR\":\"50000\"}");
            ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                    () -> Robolectric.buildActivity(screen, intent).create());
            assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
        }
    }
}
