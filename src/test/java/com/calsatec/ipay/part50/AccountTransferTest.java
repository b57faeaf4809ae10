package com.calsatec.ipay.part50;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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
        BankTransferActivity transfers = Robolectric.buildActivity(BankTransferActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView actions = transfers.findViewById(R.id.rvList);
        actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        actions.layout(0, 0, 1080, 4000);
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
