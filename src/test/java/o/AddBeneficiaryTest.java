/*
 * Robolectric tests run the new beneficiary form against a local bank served over HTTP. startBank
 * clears the account cache singleton, creates two customers with accounts and one more bank,
 * starts the server for the app and signs the first customer in; stopBank stops it. Each test
 * opens the form through open with a type extra, edits fields, and uses waitFor until the bank's
 * effect shows on screen or in the customer's payees. Type 0 uses the internal account field,
 * TYPE_CARD the card field, and type 1 is used with the bank choice.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.calsatec.ipay.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import stubs.Bank;
import stubs.BankServer;

/**
 * The new beneficiary form (o.AddBeneficiaryActivity, function 3367 of the beneficiary list),
 * against the local bank.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBeneficiaryTest {
    /**
     * customer is the signed-in customer; tests read its payees list to see what a save stored.
     */
    private Bank bank;
    private Bank.Customer customer;
    private BankServer server;

    @Before
    public void startBank() throws Exception {
        // Sets the private static instance of app.AccountCache to null by reflection, so a cache
        // left by an earlier test in the same JVM is not reused.
        java.lang.reflect.Field instance = app.AccountCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        bank = new Bank("IPAY", "iPay");
        customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        bank.addAccount(bank.addCustomer("lan", "lan123", "Tran Thi Lan"), Bank.CURRENT, "2002", "VND", "500000");
        bank.addBank("VCB", "Vietcombank");
        // useForApp points the app at this server. The sign-in (mid 1111) goes straight to
        // bank.handle rather than over HTTP, so the first customer is signed in before any screen
        // asks for data.
        server = BankServer.start(bank).useForApp();
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
    }

    @After
    public void stopBank() {
        server.stop();
    }

    /** The screen as the function launcher opens it for code 3367: the list's bundle, for result 6543. */
    private AddBeneficiaryActivity open(int type) {
        // The type goes in through a Bundle copied by putExtras and is read under EXTRA_TYPE.
        // setup() runs create, start and resume.
        Bundle bundle = new Bundle();
        bundle.putInt(AddBeneficiaryActivity.EXTRA_TYPE, type);
        Intent intent = new Intent().putExtras(bundle);
        return Robolectric.buildActivity(AddBeneficiaryActivity.class, intent).setup().get();
    }

    /**
     * Calls the field's focus listener with hasFocus false, taking the same path as a user leaving
     * the field without moving real focus.
     */
    private static void leave(FormInputView field) {
        field.contentView.getOnFocusChangeListener().onFocusChange(field.contentView, false);
    }

    /** Job: add an internal beneficiary. The holder is looked up, saved, and the type goes back. */
    @Test
    public void internalAccountIsCheckedSavedAndTheTypeReturned() throws Exception {
        final AddBeneficiaryActivity activity = open(0);
        // Typing starts only once the account cache reports its accounts loaded.
        waitFor(() -> app.AccountCache.getInstance().accountsLoaded);
        activity.wTai_khoanNoiBo.setText("2002");
        leave(activity.wTai_khoanNoiBo);
        // Leaving the field starts the holder look-up. The shown name must match the bank's record
        // for account 2002, and access$1800 returns the holder found, checked by its account
        // number.
        waitFor(() -> "Tran Thi Lan".equals(activity.wTai_khoanNoiBo.getNameBeneView().getText().toString()));
        assertEquals("2002", AddBeneficiaryActivity.access$1800(activity).getAccountNo());

        // btnNext saves the beneficiary. The wait ends once the bank has stored a payee, whose
        // number and name must match the looked-up holder.
        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> !customer.payees.isEmpty());
        assertEquals("2002", customer.payees.get(0).accountNumber);
        assertEquals("Tran Thi Lan", customer.payees.get(0).name);
        waitFor(() -> activity.getMessageDialog().isShowing());

        // Confirming the message dialog finishes the screen with RESULT_OK and a result intent
        // holding exactly one extra.
        activity.getMessageDialog().onButtonOK();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(1, shadow.getResultIntent().getExtras().size());
    }

    /** The card type saves the card number as the beneficiary. */
    @Test
    public void cardTypeSavesTheCardNumber() throws Exception {
        // The internal field also holds "2002", yet the saved payee's number is the card number,
        // so the card field is the one saved for this type. Neither field is left before Next is
        // pressed.
        AddBeneficiaryActivity activity = open(AddBeneficiaryActivity.TYPE_CARD);
        activity.wTai_khoanNoiBo.setText("2002");
        activity.wTai_khoanCard.setText("4111111111111111");
        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> !customer.payees.isEmpty());
        assertEquals("4111111111111111", customer.payees.get(0).accountNumber);
    }

    /** Editing the account drops the holder found, so a new one is looked up. */
    @Test
    public void editingTheAccountClearsTheHolderFound() throws Exception {
        final AddBeneficiaryActivity activity = open(0);
        activity.wTai_khoanNoiBo.setText("2002");
        leave(activity.wTai_khoanNoiBo);
        // Once a holder is found and the looper is drained, changing the text to "200" must clear
        // the holder at once, with no wait. The name view must be emptied and changeAcc hidden.
        waitFor(() -> AddBeneficiaryActivity.access$1800(activity) != null);
        shadowOf(Looper.getMainLooper()).idle();

        activity.wTai_khoanNoiBo.setText("200");
        assertNull(AddBeneficiaryActivity.access$1800(activity));
        assertEquals("", activity.wTai_khoanNoiBo.getNameBeneView().getText().toString());
        assertEquals(View.GONE, activity.changeAcc.getVisibility());
    }

    /** Job: choose the beneficiary's bank. The banks are asked for once, then offered again. */
    @Test
    public void bankIsChosenFromTheBanksList() throws Exception {
        final AddBeneficiaryActivity activity = open(1);
        // Tapping the bank field brings up a SelectionDialog of banks. The index of "VCB" is
        // searched in bankList so the pick does not depend on list order, and onItemSelected is
        // called directly instead of tapping a row.
        activity.wNganHang.contentView.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SelectionDialog
                && ShadowDialog.getLatestDialog().isShowing());
        SelectionDialog banks = (SelectionDialog) ShadowDialog.getLatestDialog();
        int vcb = -1;
        for (int i = 0; i < activity.bankList.banks.size(); i++) {
            if ("VCB".equals(activity.bankList.banks.get(i).bankCode)) {
                vcb = i;
            }
        }
        banks.itemListener.onItemSelected(vcb);
        assertEquals("VCB", activity.selectedBank.bankCode);
        waitFor(() -> "Vietcombank".equals(activity.wNganHang.getText()));

        // The list object is kept before the second tap. A different dialog showing while bankList
        // is still the same instance shows the banks were not fetched again.
        Object list = activity.bankList;
        banks.dismiss();
        activity.wNganHang.contentView.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != banks && again.isShowing());
        assertTrue(list == activity.bankList);
    }

    /** Job: look up a card's holder when the card field is left, only while nothing is found yet. */
    @Test
    public void leavingTheCardFieldAsksForItsHolder() throws Exception {
        final AddBeneficiaryActivity activity = open(AddBeneficiaryActivity.TYPE_CARD);
        // With the card field empty, leaving it must not show a dialog. With "2002" typed, leaving
        // it finds the holder and shows the holder's name in the card field.
        leave(activity.wTai_khoanCard);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        activity.wTai_khoanCard.setText("2002");
        leave(activity.wTai_khoanCard);
        waitFor(() -> AddBeneficiaryActivity.access$1800(activity) != null);
        waitFor(() -> "Tran Thi Lan".equals(activity.wTai_khoanCard.getNameBeneView().getText().toString()));
    }

    /** Job: choose an account: the account choice opens for result 6543. */
    @Test
    public void accountChoiceOpensForResult() {
        AddBeneficiaryActivity activity = open(0);
        // Tapping the account choice must start AccountSelectActivity for code 6543 with no
        // extras; a null bundle and an empty one are both accepted.
        activity.wChonTaiKhoan.contentView.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AccountSelectActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(6543, started.requestCode);
        assertTrue(started.intent.getExtras() == null || started.intent.getExtras().isEmpty());
    }

    /**
     * Polls for up to 10000 ms on the test thread. Each round idles the main looper first, so
     * callbacks posted from the server's replies have run, then checks the condition, then sleeps
     * 20 ms. On timeout it throws AssertionError.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for the bank's answer");
    }
}
