package com.calsatec.ipay.transfer;

import static org.junit.Assert.fail;

import android.content.Intent;

import com.calsatec.ipay.models.QRCodePaymentModel;
import com.calsatec.ipay.ui.activities.Puchars.QRCodeCreateCompletePaymentActivity;
import com.calsatec.ipay.ui.activities.Puchars.QRCodeDetailActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.IntentExtras;

/**
 * The QR code screens stand on o.BaseActivity, whose preferences file has a hidden name
 * (o.PreferenceStore decodes it from an empty table): opening them stops in onCreate.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeReceiveTest {

    /** Job: see a QR code made to receive a payment - the screen stops at the hidden preferences name. */
    @Test
    public void detailStopsAtTheHiddenPreferencesName() {
        QRCodePaymentModel payment = new QRCodePaymentModel();
        payment.amountQR = "150000";
        payment.accountNumber = "1001";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeDetailActivity.class)
                .putExtra(IntentExtras.EXTRA_DATA, new Gson().toJson(payment));
        try {
            Robolectric.buildActivity(QRCodeDetailActivity.class, intent).create();
            fail("the preferences name is hidden");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // PreferenceStore.decode(new char[0]) reads its key from an empty array
        }
    }

    /** Job: create a QR code to receive a payment - its completion screen stops the same way. */
    @Test
    public void createCompleteStopsAtTheHiddenPreferencesName() {
        try {
            Robolectric.buildActivity(QRCodeCreateCompletePaymentActivity.class).create();
            fail("the preferences name is hidden");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // as above
        }
    }
}
