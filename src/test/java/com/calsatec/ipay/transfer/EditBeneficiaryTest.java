/*
 * Opens the add-beneficiary form in edit mode against a stub bank server. setUp registers a
 * customer with a current account, a bank and one payee at that bank, starts the server for the
 * app and signs in; tearDown stops the server. The test fetches the payee list (mid 18), turns the
 * first external row into a PayeesObject and passes it to the form as JSON. It checks that the
 * form comes up as an empty new-payee form, and that a hand-filled save stops with a
 * NullPointerException, shows no missing-info dialog and leaves the bank's payee as it was.
 */
package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.Bank;
import stubs.BankServer;

/** Job: edit a saved beneficiary, opened with the payee as JSON the way the payee list's row opens it. */
@RunWith(RobolectricTestRunner.class)
public class EditBeneficiaryTest {
    private final Bank bank = new Bank("IPAY", "iPay");
    private BankServer server;
    private Bank.Customer customer;

    @Before
    public void setUp() throws Exception {
        // The sign-in request below (mid 1111) must carry this customer's signon and access code.
        customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        bank.addBank("VCB", "Vietcombank");
        bank.addPayee(customer, "0071000123", "Tran Thi B", "VCB");
        server = BankServer.start(bank).useForApp();
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The form stops in onCreate at its hidden number-field helper, before it reads the payee: it
     * stays a new-payee form. Filled by hand, its save action stops at the hidden request builder,
     * so the bank's saved payee is unchanged.
     */
    @Test
    public void editFormStopsBeforeReadingThePayeeAndSaveStopsAtHiddenBuilder() {
        JsonObject list = new JsonObject();
        list.addProperty("mid", 18);
        // The one payee from setUp, at bank VCB, comes back under externalPayees, so index 0 is
        // that payee; adding payees here could change which row is picked.
        JsonObject row = bank.handle(list).getAsJsonArray("externalPayees").get(0).getAsJsonObject();
        PayeesObject payee = new Gson().fromJson(row, PayeesObject.class);
        payee.payeeType = "4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBeneficiaryContactActivity.class)
                .putExtra("PayeeType", payee.payeeType).putExtra("jsonObject", new Gson().toJson(payee));
        ActivityController<AddBeneficiaryContactActivity> controller = Robolectric.buildActivity(AddBeneficiaryContactActivity.class, intent);
        // create throws, yet controller.get() still returns the partly built activity, so the
        // fields it set before stopping can be checked.
        assertThrows(NullPointerException.class, controller::create);
        AddBeneficiaryContactActivity form = controller.get();
        assertEquals("", form.mEditTextBeneficiaryNumber.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.new_beneficiary_contact_add_title),
                ((TextView) form.findViewById(R.id.tvTitleHeader)).getText().toString());

        // The saved number is kept but the name becomes Tran Thi C, so an update that reached the
        // bank would show as a changed name below.
        form.mEditTextBeneficiaryNumber.setText("0071000123");
        ((TextView) form.findViewById(R.id.beneficiary_name_edit_text)).setText("Tran Thi C");
        form.mTvBankBranch.setText("Vietcombank/Ha Noi");
        assertThrows(NullPointerException.class, form.bt_add::performClick);
        // The null dialog shows the save got past the missing-info check; the count of 1 and the
        // old name Tran Thi B show that no change reached the bank.
        assertNull(AddBeneficiaryContactActivity.getMissingInfoDialog(form));
        assertEquals(1, customer.payees.size());
        assertEquals("Tran Thi B", customer.payees.get(0).name);
    }
}
