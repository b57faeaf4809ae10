/*
 * Checks the online saving confirmation screen against a deposit model. deposit builds a
 * SavingOnlineModel with a source account, an amount, SMS authentication, a zero fee, a product, a
 * six-month term, a rate and a given principal method; open sends it as JSON under "EXTRA_DATA"
 * and runs setup. The tests read back the bound text, the fee label, the OTP input and whether the
 * maturity account row appears for the principal method.
 */
package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.InterestSaveEntity;
import com.calsatec.ipay.entity.PrincipalPaymentMethodEntity;
import com.calsatec.ipay.entity.ProductsEntity;
import com.calsatec.ipay.entity.TermlistEntity;
import com.calsatec.ipay.models.AuthenticationModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.MoneyModel;
import com.calsatec.ipay.models.SavingOnlineModel;
import com.calsatec.ipay.ui.activities.Saving.SavingOnlineConfirmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.GsonBuilder;

@RunWith(RobolectricTestRunner.class)
public class SavingOnlineConfirmTest {

    /**
     * Only the principal payment method varies between tests; it decides whether the maturity
     * account row is shown.
     */
    private static SavingOnlineModel deposit(String principalMethod) {
        SavingOnlineModel model = new SavingOnlineModel();
        CurrentAccountModel from = new CurrentAccountModel();
        from.accountNumber = "0011001234567";
        from.availableBalance = "25000000";
        from.currencyCode = "VND";
        model.setFromAccountModel(from);
        model.setAmount(new MoneyModel().setAmount("5000000"));
        model.setAuthentication(new AuthenticationModel().setName("SMS").setType("sms"));
        // A fee of "0" is shown as the app's free string, not as a number, as the first test
        // checks.
        model.setFees("0");
        model.productsEntity = new ProductsEntity();
        model.productsEntity.productName = "Tiết kiệm trực tuyến";
        model.termlistEntity = new TermlistEntity();
        model.termlistEntity.termName_vi = "6 tháng";
        model.interestSaveEntity = new InterestSaveEntity();
        model.interestSaveEntity.interestRate = "5.5";
        model.principalPaymentMethodEntity = new PrincipalPaymentMethodEntity();
        model.principalPaymentMethodEntity.name = principalMethod;
        return model;
    }

    private static SavingOnlineConfirmActivity open(SavingOnlineModel model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SavingOnlineConfirmActivity.class)
                .putExtra("EXTRA_DATA", new GsonBuilder().disableHtmlEscaping().create().toJson(model));
        // setup drives the screen to resumed, so its views and the OTP widget exist when read.
        return Robolectric.buildActivity(SavingOnlineConfirmActivity.class, intent).setup().get();
    }

    private static String text(SavingOnlineConfirmActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Job: open an online saving - the confirmation shows the deposit and waits for its OTP. */
    @Test
    public void confirmationShowsTheDepositAndItsOtpField() {
        SavingOnlineConfirmActivity activity = open(deposit("ROLLOVER_PRINCIPAL"));
        assertEquals("Tiết kiệm trực tuyến", text(activity, R.id.tv_sanpham));
        assertEquals("0011001234567", text(activity, R.id.view_7f0d0430));
        assertEquals("5000000", text(activity, R.id.mTvAmount));
        assertEquals("6 tháng", text(activity, R.id.mTvPeriod));
        // The rate "5.5" is shown with a percent sign appended.
        assertEquals("5.5%", text(activity, R.id.tv_laisuat));
        // The expected label comes from the app's own string resource, so the check holds in any
        // locale the resources provide.
        assertEquals(activity.getString(R.string.free), text(activity, R.id.mTvTransacationFee));
        // With ROLLOVER_PRINCIPAL the maturity account row stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.LiTaiKhoandenhan).getVisibility());
        // The OTP input is visible on this screen as soon as it is set up, with no further action.
        assertEquals(View.VISIBLE, activity.widgetOTP.otpInput.getVisibility());
    }

    /** Proceeds paid to another account at maturity show the maturity account row. */
    @Test
    public void proceedsToAnotherAccountShowTheMaturityAccount() {
        SavingOnlineConfirmActivity activity = open(deposit("CLOSE_TRANSFER_PROCEEDS_TO_ANOTHER_ACCOUNT"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.LiTaiKhoandenhan).getVisibility());
        // The row shows the source account number and its currency joined by " - "; the model sets
        // no other account.
        assertEquals("0011001234567 - VND", text(activity, R.id.tv_taikhoankhidenhan));
    }
}
