/*
 * Drives the credit-card payment confirmation screen from a serialized payment. open fills a
 * PayDebtModel with a source account, a card, SMS authentication, an empty due amount and an
 * amount choice, sends it as JSON under "EXTRA_DATA", and runs the screen through setup so its
 * views are bound. One test follows the confirm button to the OTP screen; the other checks which
 * amount row each choice reveals.
 */
package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.AuthenticationModel;
import com.calsatec.ipay.models.BeneficiaryAccountModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.DueAmountModel;
import com.calsatec.ipay.models.PayDebtModel;
import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardConfirmationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.google.gson.GsonBuilder;

@RunWith(RobolectricTestRunner.class)
public class PayCreditCardConfirmTest {

    private static PayCreditCardConfirmationActivity open(int amountChoice) {
        PayDebtModel payment = new PayDebtModel();
        CurrentAccountModel from = new CurrentAccountModel();
        from.accountNumber = "0011001234567";
        from.availableBalance = "25000000";
        from.currencyCode = "VND";
        payment.setFromAccountModel(from);
        BeneficiaryAccountModel card = new BeneficiaryAccountModel();
        card.accountNumber = "4123xxxxxxxx9876";
        payment.setToBeneficiaryAccountModel(card);
        payment.setAuthenticationMethod(new AuthenticationModel().setName("SMS").setType("sms"));
        payment.setDueAmountModel(new DueAmountModel());
        payment.setDescription("Tra no the tin dung");
        // The amount choice is the only value the tests vary; it selects which payment-amount row
        // the screen shows.
        payment.setLabel_sotien(amountChoice);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayCreditCardConfirmationActivity.class)
                .putExtra("EXTRA_DATA", new GsonBuilder().disableHtmlEscaping().create().toJson(payment));
        // setup() runs create, start, resume and makes the screen visible, so findViewById reaches
        // the laid-out rows.
        return Robolectric.buildActivity(PayCreditCardConfirmationActivity.class, intent).setup().get();
    }

    /** Job: pay a credit card - the confirmation shows the payment and its confirm asks for the OTP. */
    @Test
    public void confirmingACardPaymentAsksForTheOtp() {
        PayCreditCardConfirmationActivity activity = open(0);
        assertEquals("0011001234567", ((TextView) activity.findViewById(R.id.tv_from_account_number)).getText().toString());
        assertEquals("4123xxxxxxxx9876", ((TextView) activity.findViewById(R.id.tv_to_account_number)).getText().toString());
        // The confirm click must start the OTP screen for a result, which is why the result
        // variant of the started-activity getter is read.
        activity.findViewById(R.id.text_view_confirm_button).performClick();
        ShadowActivity.IntentForResult otp = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.calsatec.ipay.ui.activities.OTP.OTPActivity", otp.intent.getComponent().getClassName());
        // Request code 0 and transfer type "6" are the values this confirmation hands to the OTP
        // screen; the test pins both.
        assertEquals(0, otp.requestCode);
        assertEquals("6", otp.intent.getStringExtra("mTransferType"));
    }

    /** The amount choice shows one row: 0 full payment, 2 another amount, others the minimum. */
    @Test
    public void amountChoiceShowsOneRow() {
        PayCreditCardConfirmationActivity full = open(0);
        assertEquals(View.VISIBLE, full.findViewById(R.id.li_thanhtoan_toanbo).getVisibility());
        assertEquals(View.GONE, full.findViewById(R.id.li_thanhtoan_sotienkhac).getVisibility());
        // Choice 2 shows the other-amount row and hides the minimum row; choice 1 falls to the
        // remaining branch and shows the minimum row.
        PayCreditCardConfirmationActivity other = open(2);
        assertEquals(View.VISIBLE, other.findViewById(R.id.li_thanhtoan_sotienkhac).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.li_thanhtoan_toithieu).getVisibility());
        PayCreditCardConfirmationActivity minimum = open(1);
        assertEquals(View.VISIBLE, minimum.findViewById(R.id.li_thanhtoan_toithieu).getVisibility());
    }
}
