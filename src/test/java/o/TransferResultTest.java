package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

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

/** A transfer's result (o.TransferResultActivity) with the local bank. */
@RunWith(RobolectricTestRunner.class)
public class TransferResultTest {
    private final Bank bank = new Bank("IPAY", "iPay");
    private Bank.Customer customer;
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        Bank.Account current = bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        bank.addCard(current, "4111111111111111", "20000000");
        Bank.Customer other = bank.addCustomer("other", "other123", "Tran Thi B");
        bank.addAccount(other, Bank.CURRENT, "5001", "VND", "1000000");
        server = BankServer.start(bank).useForApp();
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
        app.AppSession.getInstance().cardList = null;
        app.AppSession.getInstance().cardsLoaded = false;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The screen created and resumed, not yet laid out (its first layout stops at a hidden string). */
    private TransferResultActivity open(String account) {
        return controller(account).create().start().resume().get();
    }

    private ActivityController<TransferResultActivity> controller(String account) {
        List<ConfirmEntity> lines = new ArrayList<ConfirmEntity>();
        lines.add(new ConfirmEntity("To", "5001"));
        lines.add(new ConfirmEntity("Amount", "500,000 VND"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferResultActivity.class);
        intent.putExtra(IntentExtras.EXTRA_DATA, new Gson().toJson(lines));
        intent.putExtra(IntentExtras.EXTRA_COMPLETE_MESSAGE, "Transfer done");
        if (account != null) {
            intent.putExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT, account);
        }
        return Robolectric.buildActivity(TransferResultActivity.class, intent);
    }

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

    private static void giveName(TransferResultActivity activity, String name) {
        activity.btnLuu_danh_ba.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NicknameDialog dialog = TransferResultActivity.getAliasDialog(activity);
        assertTrue(dialog.isShowing());
        ((CustomEditText) dialog.findViewById(R.id.wTen_goi_y)).inputView.setText(name);
        dialog.findViewById(R.id.btnNext).performClick();
    }

    private Bank.Payee payee(String account) {
        for (Bank.Payee payee : customer.payees) {
            if (payee.accountNumber.equals(account)) {
                return payee;
            }
        }
        return null;
    }

    /** Job: see the result. The note and the lines show, and the card list is loaded again (86). */
    @Test
    public void showsNoteAndLinesAndReloadsTheCards() throws Exception {
        TransferResultActivity activity = open("5001");
        assertEquals("Transfer done", activity.tvNoteSuccess.getText().toString());
        assertEquals(2, activity.lvConfirm.getAdapter().getItemCount());
        waitFor(() -> app.AppSession.getInstance().cardsLoaded);
        assertEquals(1, app.AppSession.getInstance().cardList.size());
        assertTrue(app.AppSession.getInstance().cardsUpdated);
    }

    /**
     * Job: save the payee under a name. The name goes to the bank (88), which keeps the payee with
     * it; the save button goes and the success message comes. Its OK reloads the payee list, whose
     * request stops at its hidden type.
     */
    @Test
    public void savesThePayeeUnderTheGivenName() throws Exception {
        TransferResultActivity activity = open("5001");
        giveName(activity, "Chi B");
        waitFor(() -> activity.btnLuu_danh_ba.getVisibility() == View.GONE);
        Bank.Payee payee = payee("5001");
        assertNotNull(payee);
        assertEquals("Chi B", payee.nickname);
        assertEquals("Tran Thi B", payee.name);
        assertEquals(View.GONE, activity.viewLineBottom.getVisibility());
        assertEquals(activity.getString(R.string.bene_success), String.valueOf(activity.getMessageDialog().message));
        try {
            activity.getMessageDialog().onButtonOK();
            fail("the payee list request has a hidden type");
        } catch (ArrayIndexOutOfBoundsException stop) {
            assertEquals(AddBeneficiaryClickListener.class.getName(), stop.getStackTrace()[0].getClassName());
        }
        assertFalse(activity.getMessageDialog().isShowing());
    }

    /** An account of no customer of the bank gets no name: the screen says so and keeps its button. */
    @Test
    public void accountOfNoCustomerIsRefused() throws Exception {
        TransferResultActivity activity = open("9999");
        giveName(activity, "Someone");
        String refused = activity.getString(R.string.tk_khong_thuoc_khachhang);
        waitFor(() -> refused.equals(String.valueOf(activity.getMessageDialog().message)));
        assertEquals(View.VISIBLE, activity.btnLuu_danh_ba.getVisibility());
        assertEquals(null, payee("9999"));
        assertFalse(activity.loadingDialog != null && activity.loadingDialog.isShowing());
    }

    /** Without a payee account there is nothing to save: the save button and its line are hidden. */
    @Test
    public void noAccountHidesTheSaveButton() {
        TransferResultActivity activity = open(null);
        assertEquals(View.GONE, activity.btnLuu_danh_ba.getVisibility());
        assertEquals(View.GONE, activity.viewLineBottom.getVisibility());
    }

    /**
     * The first layout of the lines runs the layout adjuster, which takes itself off and then stops
     * at its hidden strings, before it pads the page or shows the scroll arrow.
     */
    @Test
    public void firstLayoutStopsAtTheAdjustersHiddenStrings() {
        ActivityController<TransferResultActivity> controller = controller("5001").create().start().resume();
        try {
            controller.visible();
            shadowOf(Looper.getMainLooper()).idle();
            fail("the layout adjuster has hidden strings");
        } catch (ArrayIndexOutOfBoundsException stop) {
            assertEquals(LayoutAdjustListener.class.getName(), stop.getStackTrace()[0].getClassName());
            assertEquals("decode", stop.getStackTrace()[0].getMethodName());
        }
        TransferResultActivity activity = controller.get();
        assertEquals(0, activity.root.getPaddingBottom());
        assertEquals(View.GONE, activity.imgScroll.getVisibility());
    }

    /** Job: go back home from the result. */
    @Test
    public void doneGoesHome() {
        TransferResultActivity activity = open("5001");
        activity.btnDone.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(common.HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
