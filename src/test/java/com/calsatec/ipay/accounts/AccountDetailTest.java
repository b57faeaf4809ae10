package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.activities.Account.AccountDetailActivity;
import com.calsatec.ipay.ui.fragments.accountdetail.CurrentAccountDetailFragment;
import com.calsatec.ipay.ui.fragments.accountdetail.LoanAccountDetailFragment;
import com.calsatec.ipay.ui.fragments.accountdetail.SavingAccountDetailFragment;
import com.calsatec.ipay.models.LoanAccountModel;
import com.calsatec.ipay.models.SavingAccountModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import core.ActionEvent;
import core.CurrentAccountAdapter;
import o.LoanAccountAdapter;
import o.SavingAccountAdapter;
import o.UserSession;

/** The account detail screen, opened from the home's account rows. */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class AccountDetailTest {

    private static CurrentAccountModel account(String number, String type) {
        CurrentAccountModel account = new CurrentAccountModel();
        account.accountNumber = number;
        account.accountName = "Nguyen Van A";
        account.type = type;
        account.availableBalance = "10,000,000";
        account.currencyCode = "VND";
        return account;
    }

    /** Keeps the accounts as the signed-in user's list and taps the first one's home row. */
    private static Intent tapAccountRow(CurrentAccountModel... accounts) {
        UserSession.accountList = new AccountListModel();
        UserSession.accountList.currentAccountList = new ArrayList<>(Arrays.asList(accounts));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        return tap(home, new CurrentAccountAdapter(home, UserSession.accountList.currentAccountList));
    }

    @After
    public void forgetAccounts() {
        UserSession.accountList = null;
    }

    /**
     * Job: open an account's details. The row opens this screen with the account; it shows the
     * account's number as its title, then the history's first request stops at the request
     * builder, a class whose name is kept encoded (o.ai), which is not in the app: the fragment's
     * wrapper rethrows the missing class's cause, which is null.
     */
    @Test
    public void openingAnAccountShowsItAndStopsAtTheHiddenRequestBuilder() {
        Intent opened = tapAccountRow(account("1001", "D"), account("1002", "D"));
        assertEquals(AccountDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(0, opened.getIntExtra(AccountDetailActivity.EXTRA_TYPE, -1));
        ActivityController<AccountDetailActivity> controller =
                Robolectric.buildActivity(AccountDetailActivity.class, opened).create();
        AccountDetailActivity screen = controller.get();
        assertEquals("1001", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rvAccountList)).getAdapter().getItemCount());
        try {
            controller.start();
            fail("the request builder is hidden");
        } catch (NullPointerException stop) {
            // the class o.ai is not found; the wrapper rethrows that error's (absent) cause
            StackTraceElement where = stop.getStackTrace()[0];
            assertEquals(CurrentAccountDetailFragment.class.getName(), where.getClassName());
            assertEquals("loadTransactions", where.getMethodName());
        }
    }

    private static Intent tap(Activity home, RecyclerView.Adapter rows) {
        RecyclerView.ViewHolder holder = rows.onCreateViewHolder(new FrameLayout(home), 0);
        rows.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Job: see a loan's and a saving deposit's details; each stops at its hidden request builder. */
    @Test
    public void loanAndSavingRowsOpenTheirDetailsUpToTheHiddenBuilders() {
        LoanAccountModel loan = new LoanAccountModel();
        loan.accountNumber = "3001";
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Intent loanDetail = tap(home, new LoanAccountAdapter(home, Arrays.asList(loan)));
        assertEquals(1, loanDetail.getIntExtra(AccountDetailActivity.EXTRA_TYPE, -1));
        ActivityController<AccountDetailActivity> loanScreen = Robolectric.buildActivity(AccountDetailActivity.class, loanDetail).create();
        assertEquals("3001", ((TextView) loanScreen.get().findViewById(R.id.tvTitle)).getText().toString());
        try {
            loanScreen.start();
            fail("the loan request's sender is hidden");
        } catch (Exception stop) {
            assertEquals(ClassNotFoundException.class, stop.getClass());
            assertEquals("o.BT", stop.getMessage());
        }

        SavingAccountModel saving = new SavingAccountModel();
        saving.accountNumber = "2001";
        Intent savingDetail = tap(home, new SavingAccountAdapter(home, Arrays.asList(saving)));
        assertEquals(2, savingDetail.getIntExtra(AccountDetailActivity.EXTRA_TYPE, -1));
        ActivityController<AccountDetailActivity> savingScreen = Robolectric.buildActivity(AccountDetailActivity.class, savingDetail).create();
        try {
            savingScreen.start();
            fail("the saving request builder is hidden");
        } catch (NullPointerException stop) {
            assertEquals(SavingAccountDetailFragment.class.getName(), stop.getStackTrace()[0].getClassName());
        }
    }

    /** A loan's total payment is its principal payment plus the accrued interest. */
    @Test
    public void loanTotalPaymentIsPrincipalPlusInterest() {
        LoanAccountModel loan = new LoanAccountModel();
        loan.accountNumber = "3001";
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityController<AccountDetailActivity> controller = Robolectric.buildActivity(AccountDetailActivity.class,
                tap(home, new LoanAccountAdapter(home, Arrays.asList(loan)))).create();
        try {
            controller.start();
        } catch (Exception hiddenSender) {
            // the first request stops at the hidden sender; the history list is set up by then
        }
        LoanAccountDetailFragment detail = (LoanAccountDetailFragment)
                controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
        detail.onResponse(7, "{\"detailObject\":{\"interestRate\":\"7.5\",\"accureinterest\":\"250000\","
                + "\"principalPaymentAmount\":\"1000000\"}}");
        assertEquals("1.250.000,00", ((LoanAccountModel) detail.account).totalPayment);
    }

    /**
     * The history's filter: after a page arrives, money in keeps the positive amounts and money out
     * the negative ones (the original amount, or the value when it is empty); an empty first page
     * warns that there are no transactions.
     */
    @Test
    public void historyFilterKeepsMoneyInOrOutAndAnEmptyPageWarns() {
        ActivityController<AccountDetailActivity> controller = Robolectric.buildActivity(AccountDetailActivity.class,
                tapAccountRow(account("1001", "D"))).create();
        try {
            controller.start();
        } catch (NullPointerException hiddenRequestBuilder) {
            // the first request stops at the hidden builder; the fragment's list is set up by then
        }
        AccountDetailActivity screen = controller.get();
        CurrentAccountDetailFragment history = (CurrentAccountDetailFragment)
                screen.getSupportFragmentManager().findFragmentById(R.id.container);
        history.parseResponse("{\"tranListItems\":[{\"value\":\"100,000\",\"date\":\"01/12/2026\"},"
                + "{\"value\":\"-50,000\",\"originalAmount\":\"\"},{\"value\":\"5\",\"originalAmount\":\"-20,000\"}]}");
        RecyclerView list = history.rootView.findViewById(R.id.generic_recycler_rv);
        assertEquals(4, list.getAdapter().getItemCount());
        history.filterTransactions(1);
        assertEquals(2, list.getAdapter().getItemCount());
        history.filterTransactions(2);
        assertEquals(3, list.getAdapter().getItemCount());
        history.filterTransactions(0);
        assertEquals(4, list.getAdapter().getItemCount());

        ActivityController<AccountDetailActivity> second = Robolectric.buildActivity(AccountDetailActivity.class,
                tapAccountRow(account("1002", "D"))).create();
        try {
            second.start();
        } catch (NullPointerException hiddenRequestBuilder) {
            // as above
        }
        ((CurrentAccountDetailFragment) second.get().getSupportFragmentManager().findFragmentById(R.id.container))
                .parseResponse("{\"tranListItems\":[]}");
        android.app.Dialog warning = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(warning);
        assertTrue(warning.isShowing());
    }

    /** The title opens and closes the list of other accounts; with one account it does nothing. */
    @Test
    public void titleTogglesTheOtherAccountsOnlyWhenThereAreOthers() {
        AccountDetailActivity screen = Robolectric.buildActivity(AccountDetailActivity.class,
                tapAccountRow(account("1001", "D"), account("1002", "D"))).create().get();
        View list = screen.findViewById(R.id.rvAccountList);
        View title = screen.findViewById(R.id.tvTitle);
        title.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.vArrow).getVisibility());
        title.performClick();
        assertEquals(View.GONE, list.getVisibility());

        AccountDetailActivity single = Robolectric.buildActivity(AccountDetailActivity.class,
                tapAccountRow(account("1001", "D"))).create().get();
        single.findViewById(R.id.tvTitle).performClick();
        assertEquals(View.GONE, single.findViewById(R.id.rvAccountList).getVisibility());
    }

    /**
     * Job: pay a loan from an account's action popup. The popup hides the saving action for
     * accounts of type D and the loan button opens the loan payment with that account.
     */
    @Test
    public void actionPopupPaysALoanFromTheAccount() {
        AccountDetailActivity screen = Robolectric.buildActivity(AccountDetailActivity.class,
                tapAccountRow(account("1001", "D"))).create().get();
        CurrentAccountModel other = account("1002", "D");
        screen.onEvent(new ActionEvent(other, screen.findViewById(R.id.tvTitle)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlActionPopupBackground).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.liSaving).getVisibility());
        screen.findViewById(R.id.view_7f0d00a8).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity", next.getComponent().getClassName());
        assertTrue(next.getStringExtra(o.IntentExtras.EXTRA_CURRENT_ACCOUNT).contains("1002"));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.rlActionPopupBackground).getVisibility());

        screen.onEvent(new ActionEvent(account("1003", "S"), screen.findViewById(R.id.tvTitle)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.liSaving).getVisibility());
    }

    /** A child screen's answer: with data the screen reloads, without it only 101 and 997 close it. */
    @Test
    public void childResultsReloadOrCloseTheScreen() {
        Intent opened = tapAccountRow(account("1001", "D"));
        AccountDetailActivity screen = Robolectric.buildActivity(AccountDetailActivity.class, opened).create().get();
        shadowOf(screen).callOnActivityResult(5, Activity.RESULT_OK, null);
        assertTrue(!screen.isFinishing());
        shadowOf(screen).callOnActivityResult(101, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());

        screen = Robolectric.buildActivity(AccountDetailActivity.class, opened).create().get();
        shadowOf(screen).callOnActivityResult(5, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
        assertEquals(opened.getComponent(), shadowOf(screen).getNextStartedActivity().getComponent());
    }
}
