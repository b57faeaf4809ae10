package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import com.calsatec.ipay.ui.activities.OTP.OTPSavingActivity;
import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;
import com.calsatec.ipay.ui.activities.Paydebt.PayDebtActivity;
import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;
import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;
import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import o.IntentExtras;

@RunWith(RobolectricTestRunner.class)
public class DebtPaymentTest {

    /** Jobs: choose a debt to pay, pay a credit card, repay a loan, open / close an online saving
     *  deposit, confirm a saving with its OTP - each screen (on o.BaseActivity) stops in onCreate at
     *  the hidden preferences file name, before its layout is set. */
    @Test
    public void debtAndSavingScreensStopAtTheHiddenPreferenceName() {
        for (Class<? extends Activity> screen : Arrays.asList(PayDebtActivity.class, PayCreditCardActivity.class,
                PayLoanActivity.class, SavingOnlineActivity.class, CloseSavingOnlineNewActivity.class,
                OTPSavingActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                    .putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, "{\"accountNumber\":\"0011001\"}")
                    .putExtra("jsonObject", "{}").putExtra(IntentExtras.EXTRA_OTP_DATA, "otp");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
            ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
            assertEquals(screen.getName(), "o.PreferenceStore", stop.getStackTrace()[0].getClassName());
        }
    }
}
