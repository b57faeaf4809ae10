package com.calsatec.ipay.h83;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.calsatec.ipay.entity.common.QRHistoryEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MessageDialog;

/** Rules the QR payment screen rests on: its history entity's hidden key, and its persistent error message. */
@RunWith(RobolectricTestRunner.class)
public class PaymentQrRulesTest {

    /** The payment history keeps amounts encrypted under a hidden key: building one stops at that key. */
    @Test
    public void historyAmountStopsAtHiddenKey() {
        try {
            new QRHistoryEntity.Builder().setTitle("Shop").setAmount("100,000 VND");
            fail("the history key is a hidden string with an empty table");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // StringCipher.init reads the key from the empty table
        }
    }

    /** The invalid-QR message is persistent: back does not close it, a cleared dialog can be cancelled again. */
    @Test
    public void persistentMessageIgnoresBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageDialog dialog = new MessageDialog(activity);
        dialog.reset().setMessage("QR không hợp lệ").persistent = true;
        dialog.show();
        dialog.cancel();
        assertTrue(dialog.isShowing());
        dialog.reset();
        dialog.cancel();
        assertFalse(dialog.isShowing());
    }
}
