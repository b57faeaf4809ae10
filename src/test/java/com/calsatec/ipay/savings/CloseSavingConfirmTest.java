/*
 * Builds a closure of a 10,000,000 VND saving with a six-month term and opens its confirmation
 * screen. The closure is passed as Gson JSON together with type "46", and only the interest rate
 * varies between tests. One test checks the fields shown and that confirm starts the OTP screen
 * for a result; the other two check how the rate is formatted.
 */
package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.ObjecttermDuration;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.SavingAccountModel;
import com.calsatec.ipay.models.TransferTransaction;
import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineConfirmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

import com.google.gson.Gson;

@RunWith(RobolectricTestRunner.class)
public class CloseSavingConfirmTest {

    /**
     * Each call builds a fresh transaction, so the tests share no state.
     */
    private static CloseSavingOnlineConfirmActivity open(String interestRate) {
        TransferTransaction close = new TransferTransaction();
        SavingAccountModel saving = new SavingAccountModel();
        saving.accountNumber = "0019000000777";
        saving.balance = "10000000";
        saving.currencyCode = "VND";
        close.setSavingAccountModel(saving);
        CurrentAccountModel to = new CurrentAccountModel();
        to.accountNumber = "0011001234567";
        to.type = "CA";
        // The current account goes in as the account from, yet its number is expected in
        // tv_dentaikhoan.
        close.setAccountFrom(to);
        close.setDescription("Tat toan so tiet kiem");
        close.setAuthenticationMethod("SMS");
        DetailAccountEntity detail = new DetailAccountEntity();
        detail.detailObject = new DetailAccountEntity.DetailObject();
        ObjecttermDuration term = new ObjecttermDuration();
        term.term = "6";
        term.termUnit = "M";
        // A single term of 6 with unit M is what the period field shows as "6 M".
        detail.detailObject.termDurations = Collections.singletonList(term);
        detail.detailObject.interestRate = interestRate;
        detail.detailObject.maturityDate = "17/06/2027";
        close.setDetailAccountEntity(detail);
        // The whole transaction travels as one JSON string. The "Type" value reaches the OTP
        // screen as mTransferType.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloseSavingOnlineConfirmActivity.class)
                .putExtra("EXTRA_TRANSFER_TRANSACTION_DATA", new Gson().toJson(close))
                .putExtra("Type", "46");
        return Robolectric.buildActivity(CloseSavingOnlineConfirmActivity.class, intent).setup().get();
    }

    private static String text(CloseSavingOnlineConfirmActivity activity, int id) {
        // The cast throws ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Job: close a saving - the confirmation shows the saving and its confirm asks for the OTP. */
    @Test
    public void confirmingAClosureAsksForTheOtp() {
        CloseSavingOnlineConfirmActivity activity = open("5.6");
        assertEquals("0019000000777", text(activity, R.id.mTvFrom));
        assertEquals("6 M", text(activity, R.id.mTvPeriod));
        assertEquals("0011001234567", text(activity, R.id.tv_dentaikhoan));
        assertEquals("17/06/2027", text(activity, R.id.tv_ngaydaohan));
        // Both sides drop their separators, so the check does not depend on how the amount is
        // grouped: "10,000,000VND" and "10.000.000VND" both become "10000000VND".
        assertEquals("10,000,000VND".replace(",", ""), text(activity, R.id.tv_MoneytaikhoanTietkiem).replaceAll("[.,]", ""));
        // This click is what starts the OTP screen.
        activity.findViewById(R.id.view_7f0d0111).performClick();
        ShadowActivity.IntentForResult otp = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.calsatec.ipay.ui.activities.OTP.OTPActivity", otp.intent.getComponent().getClassName());
        // The OTP screen is started for a result with request code 101.
        assertEquals(101, otp.requestCode);
        assertEquals("46", otp.intent.getStringExtra("mTransferType"));
    }

    /** The rate is shown with three decimals and the per-year text. */
    @Test
    public void interestRateShowsThreeDecimals() {
        CloseSavingOnlineConfirmActivity activity = open("5.6");
        // "5.6" is padded to three decimals, giving "5.600", and followed by " %/" and the
        // per-year text.
        assertEquals("5.600 %/" + activity.getString(R.string.per_year), text(activity, R.id.tv_laisuat));
    }

    /** A rate below one percent keeps its leading zero. */
    @Test
    public void rateBelowOnePercentShowsItsLeadingZero() {
        CloseSavingOnlineConfirmActivity activity = open("0.5");
        // "0.5" becomes "0.500", not ".500".
        assertEquals("0.500 %/" + activity.getString(R.string.per_year), text(activity, R.id.tv_laisuat));
    }
}
