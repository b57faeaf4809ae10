package com.calsatec.ipay.part50;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Transfer.BankTransferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.MobileNumberTransferActivity;
import o.UserSession;

@RunWith(RobolectricTestRunner.class)
public class CashCodeTransferTest {

    /** Job: send money to a phone number as a cash-out code and see the codes sent - the
     *  transfer screen's code action opens the app package's form, whose class constants are
     *  hidden strings decoded from an empty table: the form stops as its class loads. */
    @Test
    public void cashCodeFormOpensFromTransfersAndStopsAtItsHiddenFormType() {
        UserSession.payees = new ArrayList<PayeesObject>();
        BankTransferActivity transfers = Robolectric.buildActivity(BankTransferActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView actions = transfers.findViewById(R.id.rvList);
        actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        actions.layout(0, 0, 1080, 4000);
        actions.getChildAt(7).performClick();
        Intent started = shadowOf(transfers).getNextStartedActivity();
        assertEquals(MobileNumberTransferActivity.class.getName(), started.getComponent().getClassName());

        ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class,
                () -> Robolectric.buildActivity(MobileNumberTransferActivity.class, started).create());
        boolean inDecoder = false;
        for (StackTraceElement frame : stop.getCause().getStackTrace()) {
            inDecoder |= frame.getClassName().equals(MobileNumberTransferActivity.class.getName())
                    && frame.getMethodName().equals("decodeString");
        }
        assertTrue(inDecoder);
    }
}
