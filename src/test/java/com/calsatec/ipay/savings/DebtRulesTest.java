/*
 * Checks how the debt list screen routes a chosen debt. startTransfer builds the list screen
 * without running its lifecycle, calls its startTransfer with a debt model and a payee, and
 * returns whatever screen it asked Robolectric to start. The loan and credit-card types each reach
 * their own payment screen, and an unknown type starts nothing.
 */
package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.models.PayDebtModel;
import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;
import com.calsatec.ipay.ui.activities.Paydebt.PayDebtActivity;
import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import o.IntentExtras;

@RunWith(RobolectricTestRunner.class)
public class DebtRulesTest {

    private static Intent startTransfer(String type, PayeesObject payee) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayDebtActivity.class)
                .putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, "{\"accountNumber\":\"0011001\"}");
        // get() only constructs the activity and never runs onCreate, so the list screen's own
        // setup is skipped and only startTransfer is exercised.
        PayDebtActivity list = Robolectric.buildActivity(PayDebtActivity.class, intent).get();
        list.startTransfer(new PayDebtModel().setType(type).setTitle(type), payee);
        // This is null when startTransfer started no activity, which the last assertion relies on
        // for the "other" type.
        return Shadows.shadowOf(list).getNextStartedActivity();
    }

    /** The debt type picks the payment screen; the payee goes along as JSON, none as no text. */
    @Test
    public void debtTypeChoosesThePaymentScreen() {
        PayeesObject payee = new PayeesObject();
        payee.accountNumber = "9704001";
        Intent loan = startTransfer("pay_loan", payee);
        assertEquals(PayLoanActivity.class.getName(), loan.getComponent().getClassName());
        // The payee travels as JSON text, so a substring check on its account number is enough to
        // show it was serialized.
        assertTrue(loan.getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT).contains("\"accountNumber\":\"9704001\""));
        assertTrue(loan.getStringExtra(IntentExtras.EXTRA_DATA).contains("\"type\":\"pay_loan\""));
        Intent card = startTransfer("pay_credit_card", null);
        assertEquals(PayCreditCardActivity.class.getName(), card.getComponent().getClassName());
        // A null payee yields an empty string extra, not a missing one.
        assertEquals("", card.getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT));
        assertNull(startTransfer("other", null));
    }
}
