package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.ListBankResphonse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import o.ConfirmDialog;
import o.Connector;
import o.SelectableField;
import stubs.Bank;
import stubs.BankServer;

/**
 * The ordinary interbank transfer's bank and branch choice (the first commit's pieces o.Encoding$10
 * and o.BranchSelectListener, joined as InterbankTransferActivity$10 and $13), with the local bank.
 * The screen's onCreate stops at its hidden form type before its base sets up
 * (interbank.InterbankTransferStartTest), so the test hands the screen what the base's onCreate gives it (the
 * JSON converter and the connector) and the branch field of its layout, then goes from the bank
 * list on.
 */
@RunWith(RobolectricTestRunner.class)
public class InterbankBankBranchTest {
    private final Bank bank = new Bank("IPAY", "iPay");
    private BankServer server;
    private InterbankTransferActivity activity;

    @Before
    public void setUp() throws Exception {
        bank.addBank("VCB", "Vietcombank");
        bank.addBranch("VCB", "001", "Ha Noi");
        bank.addBranch("VCB", "002", "Sai Gon");
        server = BankServer.start(bank).useForApp();
        Context context = RuntimeEnvironment.getApplication();
        // The intent o.ActivityLauncher builds for function 3345.
        Intent intent = new Intent().setClassName(context, "app.InterbankTransferActivity");
        activity = Robolectric.buildActivity(InterbankTransferActivity.class, intent).get();
        activity.gson = new Gson();
        activity.jsonConverter = activity.gson;
        activity.connector = Connector.getInstance();
        // The branch field as the screen's layout makes it.
        activity.wBank_Branch = (SelectableField) LayoutInflater.from(activity)
                .inflate(R.layout.interbank_transfer_activity, null).findViewById(R.id.wBank_Branch);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Job: a bank row chosen (the piece the bank list tells) asks the bank for that bank's
     *  branches; they are listed, and the chosen branch stands in the field after the bank's name. */
    @Test
    public void aChosenBankListsItsBranchesAndTheChosenBranchIsShown() throws Exception {
        chooseBank("VCB");
        assertEquals("VCB", activity.selectedBank.bankCode);

        waitFor(() -> activity.branchDialog != null && activity.branchDialog.isShowing());
        ConfirmDialog branchList = activity.branchDialog;
        assertEquals(2, rows(branchList).getChildCount());
        rows(branchList).getChildAt(1).performClick();

        assertSame(activity.branchResponse.branches.get(1), activity.selectedBranch);
        assertEquals("002", activity.selectedBranch.branchCode);
        // The separator between the bank and the branch is a hidden string; its empty table gives "".
        assertEquals("VietcombankSai Gon", activity.wBank_Branch.getText());
        assertFalse(branchList.isShowing());
    }

    /** The branch list's action closes it and lists the banks again, which stops at the banks'
     *  hidden short-name marker (ListBankResphonse.setBankNameVietTat). */
    @Test
    public void theBranchListsActionGoesBackToTheBankList() throws Exception {
        chooseBank("VCB");
        waitFor(() -> activity.branchDialog != null && activity.branchDialog.isShowing());
        ConfirmDialog branchList = activity.branchDialog;
        activity.listDialog = new o.SelectionDialog(activity.listItems, activity, 2);
        activity.listDialog.show();
        ConfirmDialog bankList = activity.listDialog;

        assertThrows(NegativeArraySizeException.class, () -> branchList.actionClickListener.onActionClick());

        assertFalse(branchList.isShowing());
        assertFalse(bankList.isShowing());
    }

    /** The bank list as access$5300 builds it, from the bank's answer to request 20, whose rows
     *  tell the bank piece; the piece is told the chosen row. */
    private void chooseBank(String code) {
        JsonObject request = new JsonObject();
        request.addProperty("mid", 20);
        activity.bankResponse = new Gson().fromJson(bank.handle(request), ListBankResphonse.class);
        activity.listItems = new ArrayList<ConfirmEntity>();
        int chosen = -1;
        for (ListBankResphonse.BanksEntity each : activity.bankResponse.banks) {
            if (each.bankCode.equals(code)) {
                chosen = activity.listItems.size();
            }
            activity.listItems.add(new ConfirmEntity(each.bankName, "").setObject(each));
        }
        new InterbankTransferActivity$10(activity).onItemSelected(chosen);
    }

    private static ViewGroup rows(ConfirmDialog dialog) {
        ViewGroup root = (ViewGroup) dialog.view;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ScrollView) {
                return (ViewGroup) ((ScrollView) root.getChildAt(i)).getChildAt(0);
            }
        }
        throw new AssertionError("no rows");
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
}
