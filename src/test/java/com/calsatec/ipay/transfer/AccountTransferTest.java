package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Transfer.BankTransferActivity;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import o.IntentExtras;
import o.UserSession;

@RunWith(RobolectricTestRunner.class)
public class AccountTransferTest {

    /** Jobs: transfer inside the bank, to another bank by account number, and to charity - the
     *  transfer screen's actions 0, 1 and 5 open the account transfer form with their type; the
     *  form (on o.BaseActivity) stops in onCreate at the preference store's hidden file name. */
    @Test
    public void accountTransfersOpenTheFormWithTheirTypeAndStopAtThePreferenceStore() {
        UserSession.payees = new ArrayList<PayeesObject>();
        BankTransferActivity transfers = BankTransferTest.open();
        RecyclerView actions = transfers.findViewById(R.id.rvList);
        int[] rows = {0, 1, 5};
        String[] types = {"internal", "external", "charity"};
        for (int i = 0; i < rows.length; i++) {
            actions.getChildAt(rows[i]).performClick();
            Intent started = shadowOf(transfers).getNextStartedActivity();
            assertEquals(ExternalTransferActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra(IntentExtras.EXTRA_TRANSFER_TYPE));
        }

        Intent form = new Intent(transfers, ExternalTransferActivity.class).putExtra(IntentExtras.EXTRA_TRANSFER_TYPE, "internal");
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(ExternalTransferActivity.class, form).create());
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }
}
