package com.calsatec.ipay.transfer;

import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.brarador.qr.parser.ParseQrControl;

import app.PaymentSearchQrActivity;
import app.WithdrawAtmActivity;

@RunWith(RobolectricTestRunner.class)
public class QrPaymentTest {

    /** Job: pay a merchant's QR bill - the scanned QR comes under a hidden extra key, where the screen stops. */
    @Test
    public void qrBillSearchStopsAtTheHiddenExtraKey() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentSearchQrActivity.class).putExtra("qr", "000201");
        try {
            Robolectric.buildActivity(PaymentSearchQrActivity.class, intent).create();
            fail("the extra's key is hidden");
        } catch (StringIndexOutOfBoundsException expected) {
            // decrypt(new char[]{}) yields no key text
        }
    }

    /** Job: withdraw cash at an ATM without a card - the card and the ATM's QR come under hidden extra keys. */
    @Test
    public void cardlessWithdrawalStopsAtTheHiddenExtraKey() {
        try {
            Robolectric.buildActivity(WithdrawAtmActivity.class).create();
            fail("the extra's key is hidden");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // decodeString(new char[]{}) reads the length from an empty array
        }
    }

    /** Reading a scanned merchant QR: the parser's template tag is hidden, so making the parser stops. */
    @Test
    public void qrParserStopsAtItsHiddenParentTag() {
        try {
            ParseQrControl.g();
            fail("the parent tag is hidden");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // decode(new char[]{}) reads the length from an empty array
        }
    }
}
