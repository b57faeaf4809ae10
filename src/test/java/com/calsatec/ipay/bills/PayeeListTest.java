/*
 * Runs the payee list screen against a stub bank server and a session holding one saved payee,
 * then taps that payee and checks the service handed to the payment form. Setup and teardown reset
 * the static UserSession and AppSession fields, so each test starts with no kept service config.
 * One test leaves the providers to the bank and polls until the form opens. The other seeds the
 * session with one provider and reads the started intent at once.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.PaymentProviderEntity;
import com.calsatec.ipay.entity.common.PaymentServiceEntity;
import com.calsatec.ipay.entity.response.BeneficiaryAccountResphonse;
import com.calsatec.ipay.entity.response.BillServiceResphoneEntity;
import com.calsatec.ipay.entity.response.PayeesObject;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import o.AppSession;
import o.BeneIntentKeys;
import o.PayeeListActivity;
import o.Share;
import o.UserSession;
import stubs.Bank;
import stubs.BankServer;

/**
 * Job: the saved bill payees (o.PayeeListActivity). A tapped payee of an ordinary bill service goes to
 * the bill payment form (o.Share) with its service and the service's providers: those the session
 * keeps, else those the bank lists (request 15). The processing codes are compared through two
 * framework natives that Robolectric answers with 0 (the tap then stops reading outside the codes'
 * table); the test gives them their device answers (DeviceShadows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceShadows.MirrorShadow.class, DeviceShadows.GroupShadow.class})
public class PayeeListTest {
    // The processing code shared by the saved payee and the kept service, so the screen can match
    // the two.
    private static final String SERVICE = "987650";
    private BankServer server;

    @Before
    public void startBank() throws Exception {
        Bank bank = new Bank("IPAY", "iPay");
        bank.addProvider("EVN", "Dien luc Ha Noi");
        bank.addProvider("NUOC", "Nuoc sach Ha Noi");
        // The server is started from a bank with two providers and kept so stopBank can stop it.
        server = BankServer.start(bank).useForApp();
        PayeesObject payee = new PayeesObject();
        payee.requirementId = "PE0001";
        payee.billProviderCode = "EVN";
        payee.billProviderName = "Dien luc Ha Noi";
        payee.serviceTypeCode = SERVICE;
        payee.serviceTypeDesc = "Tien dien";
        UserSession.beneficiaryAccounts = new BeneficiaryAccountResphonse();
        UserSession.beneficiaryAccounts.BillPayees = new ArrayList<>();
        UserSession.beneficiaryAccounts.BillPayees.add(payee);
        // Cleared so that, unless a test sets it, the screen has no kept providers and must ask
        // the bank.
        AppSession.getInstance().serviceConfig = null;
    }

    @After
    public void stopBank() {
        server.stop();
        // Static session fields are reset so later tests do not inherit this payee or service
        // config.
        UserSession.beneficiaryAccounts = null;
        AppSession.getInstance().serviceConfig = null;
    }

    private static PayeeListActivity openAndTapFirstPayee() {
        PayeeListActivity activity = Robolectric.buildActivity(PayeeListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measured and laid out at 480x800 so the RecyclerView creates its row and getChildAt(0)
        // is non-null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        // The click goes to the row's tvRight view, not to the row itself.
        list.getChildAt(0).findViewById(R.id.tvRight).performClick();
        return activity;
    }

    private static PaymentServiceEntity waitForPaymentForm(PayeeListActivity activity) throws Exception {
        // The form may open only after the bank answers, which can come after the tap returns. So
        // the loop idles the main looper and checks for a started activity every 20 ms, for up to
        // 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                assertEquals(Share.class.getName(), started.getComponent().getClassName());
                // The service travels as a JSON string under EXTRA_SERVICE and is parsed back with
                // Gson.
                return new Gson().fromJson(started.getStringExtra(BeneIntentKeys.EXTRA_SERVICE), PaymentServiceEntity.class);
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the bill payment form was not opened");
    }

    @Test
    public void tappedPayeeOpensThePaymentFormWithTheProvidersTheBankLists() throws Exception {
        PayeeListActivity activity = openAndTapFirstPayee();
        PaymentServiceEntity service = waitForPaymentForm(activity);
        assertEquals(SERVICE, service.processingCode);
        assertEquals("Tien dien", service.serviceName);
        // Both providers the stub bank lists are expected, since the session kept none.
        assertEquals(2, service.providers.size());
    }

    @Test
    public void providersKeptInTheSessionAreUsedWithoutAskingTheBank() throws Exception {
        PaymentServiceEntity kept = new PaymentServiceEntity();
        kept.processingCode = SERVICE;
        kept.providers = new ArrayList<>();
        kept.providers.add(new PaymentProviderEntity().setMerchantId("EVN").setMerchantName("Dien luc Ha Noi"));
        AppSession.getInstance().serviceConfig = new BillServiceResphoneEntity();
        AppSession.getInstance().serviceConfig.billServices = new ArrayList<>();
        AppSession.getInstance().serviceConfig.billServices.add(kept);
        PayeeListActivity activity = openAndTapFirstPayee();
        // There is no polling here: with providers in the session, the form is expected to be
        // started before the tap returns.
        Intent started = shadowOf(activity).getNextStartedActivity();
        PaymentServiceEntity service = new Gson().fromJson(started.getStringExtra(BeneIntentKeys.EXTRA_SERVICE), PaymentServiceEntity.class);
        // Only the kept provider is expected, not the bank's two.
        assertEquals(1, service.providers.size());
        assertEquals("EVN", service.providers.get(0).getMerchantId());
    }
}
