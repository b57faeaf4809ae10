package com.calsatec.ipay.part49;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;
import com.calsatec.ipay.ui.activities.Paydebt.PayDebtActivity;
import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import o.AccountActions;
import o.IntentExtras;

@RunWith(RobolectricTestRunner.class)
public class DebtPaymentTest {

    private static void assertStopsAtHiddenPreferenceName(Class<? extends Activity> screen, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }

    /** Job: choose a debt to pay - the debt list (o.BaseActivity) stops in onCreate at the hidden
     *  preferences file name, before its layout is set. */
    @Test
    public void debtListStopsAtTheHiddenPreferenceName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayDebtActivity.class)
                .putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, "{\"accountNumber\":\"0011001\"}");
        assertStopsAtHiddenPreferenceName(PayDebtActivity.class, intent);
    }

    /** Job: pay a credit card - the debt list opens it with the debt type, payee and account; the
     *  screen then stops at the same hidden name. */
    @Test
    public void creditCardPaymentOpensWithTheDebtExtrasAndStopsAtTheHiddenName() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AccountActions.INSTANCE.openCreditCardPayment(host, "{\"type\":\"pay_credit_card\"}", "", "{\"accountNumber\":\"1\"}");
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(PayCreditCardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("{\"type\":\"pay_credit_card\"}", started.getStringExtra(IntentExtras.EXTRA_DATA));
        assertEquals("{\"accountNumber\":\"1\"}", started.getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT));
        assertStopsAtHiddenPreferenceName(PayCreditCardActivity.class, started);
    }

    /** Job: repay a loan - opened the same way, it stops at the same hidden name. */
    @Test
    public void loanPaymentOpensWithTheDebtExtrasAndStopsAtTheHiddenName() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AccountActions.INSTANCE.openLoanPayment(host, "{\"type\":\"pay_loan\"}", "", null);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(PayLoanActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("{\"type\":\"pay_loan\"}", started.getStringExtra(IntentExtras.EXTRA_DATA));
        assertStopsAtHiddenPreferenceName(PayLoanActivity.class, started);
    }
}
