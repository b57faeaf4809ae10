package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.IntentExtras;

@RunWith(RobolectricTestRunner.class)
public class IdCardTransferTest {

    /** Job: transfer to an ID card (cash pick-up) - the transfer screen's ID-card action opens the
     *  form with its type; the form (on o.BaseActivity) stops in onCreate at the preference
     *  store's hidden file name. */
    @Test
    public void idCardTransferOpensFromTransfersAndStopsAtThePreferenceStore() {
        Intent started = BankTransferTest.tapAction(4);
        assertEquals(ExternalTransferCMNDActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("cmnd", started.getStringExtra(IntentExtras.EXTRA_TRANSFER_TYPE));

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(ExternalTransferCMNDActivity.class, started).create());
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }
}
