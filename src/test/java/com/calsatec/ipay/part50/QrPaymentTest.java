package com.calsatec.ipay.part50;

import static org.junit.Assert.assertArrayEquals;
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

import common.StringSplitter;
import o.IntentExtras;

/**
 * The QR screens stand on o.BaseActivity, which opens the app's preference store under a hidden
 * file name (o.PreferenceStore): each job stops there, in onCreate, before its layout is set.
 */
@RunWith(RobolectricTestRunner.class)
public class QrPaymentTest {

    private static void stopsAtThePreferenceStore(Class<? extends Activity> screen, Intent intent) {
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(screen, intent).create());
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }

    /** Job: scan a QR code to pay (side menu's QR entry opens the scanner). */
    @Test
    public void scanToPayStopsAtTheHiddenPreferenceName() {
        stopsAtThePreferenceStore(QRCodePaymentActivity.class, null);
    }

    /** Job: create a QR code to receive a payment (the scanner's create button opens it). */
    @Test
    public void createQrStopsAtTheHiddenPreferenceName() {
        stopsAtThePreferenceStore(QRCodeCreatePaymentActivity.class, null);
    }

    /** Job: manage the saved QR items and the paying account (the scanner's right button). */
    @Test
    public void qrSettingsStopAtTheHiddenPreferenceName() {
        stopsAtThePreferenceStore(QRCodeSettingActivity.class, null);
    }

    /** Job: show a payment QR to pay at the counter (a saved QR item, as JSON under EXTRA_DATA). */
    @Test
    public void paymentQrStopsAtTheHiddenPreferenceName() {
        stopsAtThePreferenceStore(QRCodeGeneratePaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QRCodeGeneratePaymentActivity.class)
                        .putExtra(IntentExtras.EXTRA_DATA, "{\"amountQR\":\"50000\"}"));
    }

    /** A scanned payment QR is split on "|" with its empty fields kept, so field positions hold. */
    @Test
    public void scannedTextKeepsEmptyFields() {
        assertArrayEquals(new String[]{"Acme", "000001", "970415", "", "", "123", "", "5000", "VND", "", ""},
                StringSplitter.instance.split("Acme|000001|970415|||123||5000|VND||", "//|"));
    }
}
