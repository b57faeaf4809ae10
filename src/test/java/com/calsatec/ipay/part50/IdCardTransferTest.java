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
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferCMNDActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import o.IntentExtras;
import o.UserSession;

@RunWith(RobolectricTestRunner.class)
public class IdCardTransferTest {

    /** Job: transfer to an ID card (cash pick-up) - the transfer screen's ID-card action opens the
     *  form with its type; the form (on o.BaseActivity) stops in onCreate at the preference
     *  store's hidden file name. */
    @Test
    public void idCardTransferOpensFromTransfersAndStopsAtThePreferenceStore() {
        UserSession.payees = new ArrayList<PayeesObject>();
        BankTransferActivity transfers = Robolectric.buildActivity(BankTransferActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView actions = transfers.findViewById(R.id.rvList);
        actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        actions.layout(0, 0, 1080, 4000);
        actions.getChildAt(4).performClick();
        Intent started = shadowOf(transfers).getNextStartedActivity();
        assertEquals(ExternalTransferCMNDActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("cmnd", started.getStringExtra(IntentExtras.EXTRA_TRANSFER_TYPE));

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(ExternalTransferCMNDActivity.class, started).create());
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }
}
