package com.calsatec.ipay.part49;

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

import java.util.Calendar;

import o.DatePickerCallback;
import o.AppTextView;
import o.DatePickerState;
import o.TransferDateListener;
import o.IntentExtras;

@RunWith(RobolectricTestRunner.class)
public class DebtRulesTest {

    private static Intent startTransfer(String type, PayeesObject payee) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayDebtActivity.class)
                .putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, "{\"accountNumber\":\"0011001\"}");
        PayDebtActivity list = Robolectric.buildActivity(PayDebtActivity.class, intent).get();
        list.startTransfer(new PayDebtModel().setType(type).setTitle(type), payee);
        return Shadows.shadowOf(list).getNextStartedActivity();
    }

    /** The debt type picks the payment screen; the payee goes along as JSON, none as no text. */
    @Test
    public void debtTypeChoosesThePaymentScreen() {
        PayeesObject payee = new PayeesObject();
        payee.accountNumber = "9704001";
        Intent loan = startTransfer("pay_loan", payee);
        assertEquals(PayLoanActivity.class.getName(), loan.getComponent().getClassName());
        assertTrue(loan.getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT).contains("\"accountNumber\":\"9704001\""));
        assertTrue(loan.getStringExtra(IntentExtras.EXTRA_DATA).contains("\"type\":\"pay_loan\""));
        Intent card = startTransfer("pay_credit_card", null);
        assertEquals(PayCreditCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("", card.getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT));
        assertNull(startTransfer("other", null));
    }

    /** The loan payment's date picker opens on the date shown after " - " (today when none) and
     *  shows the picked date after the same label. */
    @Test
    public void paymentDateIsReadAndShownAfterItsLabel() {
        DatePickerState state = new DatePickerState(RuntimeEnvironment.getApplication(), "Ngày chuyển - 05/03/2026");
        assertEquals(2026, state.year);
        assertEquals(Calendar.MARCH, state.month);
        assertEquals(5, state.day);
        DatePickerState today = new DatePickerState(RuntimeEnvironment.getApplication(), "");
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), today.year);
        PayLoanActivity loan = Robolectric.buildActivity(PayLoanActivity.class).get();
        loan.mTvTransferDate = new AppTextView(loan);
        DatePickerCallback callback = new TransferDateListener(loan);
        callback.state = state;
        callback.dateText = state.dateText;
        callback.onDateSet(null, 2026, Calendar.DECEMBER, 24);
        assertEquals("Ngày chuyển - 24/12/2026", loan.mTvTransferDate.getText().toString());
    }
}
