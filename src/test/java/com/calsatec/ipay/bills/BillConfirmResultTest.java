/*
 * Checks the result path between the bill form BillMerchantActivity and the bill confirmation. The
 * form's onCreate throws partway, but the controller still holds the instance.
 * AccountActions.billPayment.openConfirmation can then start the confirmation for a result from
 * it. Robolectric's shadow delivers a RESULT_OK answer with a finish flag to that started intent,
 * and the form must then be finishing.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calsatec.ipay.models.BillPaymentModel;
import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;
import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketConfirmActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import o.AccountActions;
import o.IntentExtras;

/**
 * The bill form opens the bill confirmation through AccountActions.billPayment; the confirmation's
 * answer comes back under the request the form checks (5), so a finished payment closes the form.
 */
@RunWith(RobolectricTestRunner.class)
public class BillConfirmResultTest {

    @Test
    public void finishedConfirmationClosesTheBillForm() {
        BillPaymentModel power = new BillPaymentModel().setProcessingCode("300000").setTitle("Tien dien");
        Intent formIntent = new Intent().putExtra(IntentExtras.EXTRA_DATA, new Gson().toJson(power))
                .putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, "1001");
        ActivityController<BillMerchantActivity> screen = Robolectric.buildActivity(BillMerchantActivity.class, formIntent);
        // Any Throwable is accepted; only the partly created instance is needed afterwards.
        assertThrows(Throwable.class, screen::create); // the form stops at the hidden preference store name
        BillMerchantActivity form = screen.get();

        AccountActions.billPayment.openConfirmation(form, "{\"billService\":\"300000\"}", "", "1001", null);

        // The recorded entry keeps the request code the confirmation was started with, so
        // receiveResult below answers under that same code.
        ShadowActivity.IntentForResult confirm = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(PostPaidAirTicketConfirmActivity.class.getName(), confirm.intent.getComponent().getClassName());
        assertFalse(form.isFinishing());
        // receiveResult matches the intent to its recorded request and calls the form's
        // onActivityResult; the boolean extra named finish is what the form acts on.
        shadowOf(form).receiveResult(confirm.intent, Activity.RESULT_OK, new Intent().putExtra("finish", true));
        assertTrue(form.isFinishing());
    }
}
