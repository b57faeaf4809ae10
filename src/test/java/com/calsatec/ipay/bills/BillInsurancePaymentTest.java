/*
 * Drives the bill and insurance payment screen o.Share against a stub bank started through
 * BankServer. Every test begins from setUp's state: one signed-in customer with a funded current
 * account, one provider with one unpaid bill, the same account in AccountCache, and no cached
 * beneficiary payees. open builds the screen from a serialized service and an optional provider.
 * The tests type into fields, press continue, and poll with BankFixture.waitFor until the bank's
 * answer shows in views, dialogs or started activities. The stub customer's last one-time password
 * shows whether a payment request reached the bank.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.PaymentProviderEntity;
import com.calsatec.ipay.entity.common.PaymentServiceEntity;
import com.calsatec.ipay.entity.response.BeneficiaryAccountResphonse;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.PayeesObject;
import com.google.gson.Gson;
import com.calsatec.ipay.accounts.BankFixture;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import app.AccountCache;
import o.BeneIntentKeys;
import o.ConfirmDialog;
import o.CustomEditText;
import o.SelectableField;
import o.Share;
import o.UserSession;
import stubs.Bank;
import stubs.BankServer;

/**
 * Job: pay a bill or an insurance premium on o.Share (the screen o.ActivityLauncher opens by class
 * name for function 3358), against the local bank.
 */
@RunWith(RobolectricTestRunner.class)
public class BillInsurancePaymentTest {
    /**
     * JUnit creates a new test instance for each test method, so this bank and the bills added to
     * it never carry over between tests.
     */
    private final Bank bank = new Bank("IPAY", "iPay");
    private Bank.Customer customer;
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        bank.addProvider("EVN", "Dien luc");
        bank.addBill("EVN", "PE0001", "Nguyen Van A", "350000", "Ky 11/2026");
        // The server starts before any screen opens so the screen's requests reach this bank;
        // tearDown stops it after each test.
        server = BankServer.start(bank).useForApp();
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        // Signing in directly on the bank with request id 1111 gives the stub a logged-in customer
        // without a sign-in screen.
        bank.handle(signIn);
        CurrentAccountResponseEntity account = new Gson().fromJson(
                "{\"number\":\"1001\",\"currencyCode\":\"VND\",\"availableBalance\":\"10000000\"}",
                CurrentAccountResponseEntity.class);
        // The screen takes its paying account from AccountCache, so the cache holds the same
        // number and balance the bank has.
        AccountCache.getInstance().currentAccounts = new ArrayList<>(Arrays.asList(account));
        // Cleared so each test starts with no saved payees; the saved-payee test needs this to
        // take the loading path first.
        UserSession.beneficiaryAccounts = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The service always goes as JSON under EXTRA_SERVICE; the provider extra is added only when
     * one is given. setup() runs create, start and resume, so the returned screen is ready for
     * input.
     */
    private static Share open(PaymentServiceEntity service, PaymentProviderEntity provider) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "o.Share")
                .putExtra(BeneIntentKeys.EXTRA_SERVICE, new Gson().toJson(service));
        if (provider != null) {
            intent.putExtra(BeneIntentKeys.EXTRA_PROVIDER, new Gson().toJson(provider));
        }
        return Robolectric.buildActivity(Share.class, intent).setup().get();
    }

    private static PaymentServiceEntity electricity() {
        return new PaymentServiceEntity().setServiceName("Tien dien").setProcessingCode("300000");
    }


    /** Customer code, continue: the bill's periods are listed; continue again: the payment is sent
     *  and its confirmation opens. */
    @Test
    public void paysTheLoadedBillThroughTheConfirmation() throws Exception {
        Share screen = open(electricity(), null);
        // The page title comes from the service name passed in the intent.
        assertEquals("Tien dien", ((TextView) screen.findViewById(R.id.title_page)).getText().toString());
        ((CustomEditText) screen.findViewById(R.id.wMa_khach_hang)).setText("PE0001");
        // The first continue asks the bank for this code's bill; the periods section turns visible
        // only when the answer arrives, hence the wait.
        screen.findViewById(R.id.btnContinue).performClick();
        View periods = screen.findViewById(R.id.layKyCuoc);
        BankFixture.waitFor(() -> periods.getVisibility() == View.VISIBLE);
        // One bill was added for this code, so the period list holds exactly one row.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recyclerViewDetail)).getAdapter().getItemCount());
        assertEquals("Nguyen Van A", ((TextView) screen.findViewById(R.id.wTen_khach_hang)).getText().toString());

        // With the bill loaded, the second continue sends the payment. A one-time password issued
        // by the bank shows the request reached it.
        screen.findViewById(R.id.btnContinue).performClick();
        BankFixture.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(screen).getNextStartedActivity();
        assertEquals("o.ConfirmTransactionActivity", confirm.getComponent().getClassName());
        assertNotNull(customer.lastOtp());
    }

    /** From a due bill (its provider given): the bill is paid as soon as it is loaded. */
    @Test
    public void dueBillIsPaidAsSoonAsItLoads() throws Exception {
        PaymentProviderEntity provider = new PaymentProviderEntity().setMerchantId("EVN").setMerchantName("Dien luc");
        // With a provider given, the provider field is already filled, and one continue both loads
        // the bill and opens the confirmation.
        Share screen = open(electricity(), provider);
        assertEquals("Dien luc", ((SelectableField) screen.findViewById(R.id.wNha_cung_cap)).getText());
        ((CustomEditText) screen.findViewById(R.id.wMa_khach_hang)).setText("PE0001");
        screen.findViewById(R.id.btnContinue).performClick();
        BankFixture.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("o.ConfirmTransactionActivity",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A bill loaded, then the customer code changed: continue loads the new code's bill instead of
     *  paying the old one under the new code. */
    @Test
    public void changedCustomerCodeLoadsItsOwnBill() throws Exception {
        // A second bill under another code, so the two loads can be told apart by the owner name
        // shown.
        bank.addBill("EVN", "PE0002", "Tran Thi B", "120000", "Ky 11/2026");
        Share screen = open(electricity(), null);
        CustomEditText code = screen.findViewById(R.id.wMa_khach_hang);
        TextView owner = screen.findViewById(R.id.wTen_khach_hang);
        code.setText("PE0001");
        screen.findViewById(R.id.btnContinue).performClick();
        // The wait ends when the first code's owner appears, so the first bill is loaded before
        // the code changes.
        BankFixture.waitFor(() -> "Nguyen Van A".equals(owner.getText().toString()));

        code.setText("PE0002");
        screen.findViewById(R.id.btnContinue).performClick();
        BankFixture.waitFor(() -> "Tran Thi B".equals(owner.getText().toString()));
        // No started confirmation and no one-time password: the second continue loaded the new
        // bill instead of paying.
        assertNull(shadowOf(screen).peekNextStartedActivity());
        assertNull(customer.lastOtp());
    }

    /** Without a customer code nothing is sent; an unknown code gets the bank's refusal. */
    @Test
    public void customerCodeIsRequiredAndMustHaveABill() throws Exception {
        Share screen = open(electricity(), null);
        // Continue with an empty code shows the empty-code message at once, with no wait, and
        // sends nothing.
        screen.findViewById(R.id.btnContinue).performClick();
        assertTrue(ShadowDialogText.shows(screen, screen.getString(R.string.ma_hoa_don_empty)));
        assertNull(customer.lastOtp());

        ((CustomEditText) screen.findViewById(R.id.wMa_khach_hang)).setText("XX9999");
        screen.findViewById(R.id.btnContinue).performClick();
        // The stub's refusal text appears in the screen's message dialog, and the periods section
        // stays hidden.
        BankFixture.waitFor(() -> ShadowDialogText.shows(screen, "No unpaid bill for XX9999"));
        assertEquals(View.GONE, screen.findViewById(R.id.layKyCuoc).getVisibility());
    }

    /** With no saved payees cached, loading them stops at the hidden payee type of the request;
     *  a cached bill payee, picked, fills the provider and the customer code. */
    @Test
    public void savedPayeeFillsTheFormOrTheirLoadStopsAtTheHiddenPayeeType() {
        Share screen = open(electricity(), null);
        // With beneficiaryAccounts null, the right-hand button loads payees and throws; the top
        // frame must be the anonymous class o.Share$11.
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> screen.findViewById(R.id.btn_right).performClick());
        assertEquals("o.Share$11", stop.getStackTrace()[0].getClassName());

        PayeesObject payee = new PayeesObject();
        payee.billProviderCode = "EVN";
        payee.billProviderName = "Dien luc";
        payee.requirementId = "PE0001";
        BeneficiaryAccountResphonse saved = new BeneficiaryAccountResphonse();
        saved.BillPayees = new ArrayList<>(Arrays.asList(payee));
        // A bill payee list placed in UserSession makes the same button open a picker instead of
        // loading.
        UserSession.beneficiaryAccounts = saved;
        screen.findViewById(R.id.btn_right).performClick();
        ConfirmDialog picker = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // The picker's listener is called directly with index 0, the only payee, and the form
        // fields are filled from that payee's provider and requirementId.
        picker.onItemSelectedListener.onItemSelected(0);
        assertEquals("Dien luc", ((SelectableField) screen.findViewById(R.id.wNha_cung_cap)).getText());
        assertEquals("PE0001", ((CustomEditText) screen.findViewById(R.id.wMa_khach_hang)).getText());
    }

    /** Picking a provider from the service's list stops at the hidden processing code it checks. */
    @Test
    public void pickingAProviderStopsAtTheHiddenProcessingCode() {
        PaymentServiceEntity service = electricity();
        // A single provider in the service's list, so the picker has one row.
        service.providers = new ArrayList<>(Arrays.asList(
                new PaymentProviderEntity().setMerchantId("EVN").setMerchantName("Dien luc")));
        Share screen = open(service, null);
        screen.findViewById(R.id.wNha_cung_cap).findViewById(R.id.ivSelect).performClick();
        ConfirmDialog picker = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> picker.onItemSelectedListener.onItemSelected(0));
        // The top frame is o.Share$2, yet the provider name was written to the field before the
        // throw.
        assertEquals("o.Share$2", stop.getStackTrace()[0].getClassName());
        assertEquals("Dien luc", ((SelectableField) screen.findViewById(R.id.wNha_cung_cap)).getText());
    }

    /** The insurance cover's end date is picked only after its start date, from the next day on. */
    @Test
    public void endDateFollowsTheStartDate() {
        Share screen = open(electricity(), null);
        // Before any start date is chosen, tapping the end date opens no dialog.
        screen.findViewById(R.id.wNgay_ket_thuc).findViewById(R.id.ivSelect).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        screen.findViewById(R.id.wNha_ngay_batdau).findViewById(R.id.ivSelect).performClick();
        android.app.Dialog start = ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) start.findViewById(R.id.datePickerSingle)).updateDate(2030, 0, 10);
        start.findViewById(R.id.btnOk).performClick();
        assertEquals("10/01/2030", ((SelectableField) screen.findViewById(R.id.wNha_ngay_batdau)).getText());

        screen.findViewById(R.id.wNgay_ket_thuc).findViewById(R.id.ivSelect).performClick();
        android.app.Dialog end = ShadowDialog.getLatestDialog();
        android.widget.DatePicker picker = end.findViewById(R.id.datePickerSingle);
        // The end picker opens on the day after the start: start day 10 gives 11.
        assertEquals(11, picker.getDayOfMonth());
        end.findViewById(R.id.btnOk).performClick();
        assertEquals("11/01/2030", ((SelectableField) screen.findViewById(R.id.wNgay_ket_thuc)).getText());
    }

    /** Whether the screen's message dialog shows the text. */
    static final class ShadowDialogText {
        /**
         * Reads the screen's messageDialog field directly; false when it was never created, is not
         * showing, or has no window.
         */
        static boolean shows(Share screen, String text) {
            android.app.Dialog dialog = screen.messageDialog;
            return dialog != null && dialog.isShowing() && dialog.getWindow() != null
                    && holds(dialog.getWindow().getDecorView(), text);
        }

        /**
         * Depth-first search of the view tree for a TextView whose whole text equals the string;
         * partial matches do not count.
         */
        private static boolean holds(View view, String text) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return true;
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (holds(group.getChildAt(i), text)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
