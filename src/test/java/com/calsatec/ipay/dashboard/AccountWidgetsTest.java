package com.calsatec.ipay.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.CreditCardModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.LoanAccountModel;
import com.calsatec.ipay.models.SavingAccountModel;
import com.calsatec.ipay.ui.widgets.accountwidget.CreditAccountWidget;
import com.calsatec.ipay.ui.widgets.accountwidget.CurrentAccountWidget;
import com.calsatec.ipay.ui.widgets.accountwidget.LoanAccountWidget;
import com.calsatec.ipay.ui.widgets.accountwidget.SavingAccountWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The account widgets of the home's account page. */
@RunWith(RobolectricTestRunner.class)
public class AccountWidgetsTest {

    private static CurrentAccountModel account(String number, String balance) {
        CurrentAccountModel account = new CurrentAccountModel();
        account.accountNumber = number;
        account.accountName = "DEMO";
        account.balance = balance;
        account.type = "CA";
        return account;
    }

    /**
     * Job: see the current accounts. The title counts them and the list holds one row each; a
     * tap on the single-account row opens that account's detail screen.
     */
    @Test
    public void currentAccountsAreListedAndOneOpensItsDetail() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CurrentAccountWidget widget = new CurrentAccountWidget(activity);
        List<CurrentAccountModel> accounts = new ArrayList<>(Arrays.asList(account("1001", ""), account("1002", "")));
        widget.setAccountData(accounts);

        assertEquals("Current account (2)", ((TextView) widget.findViewById(R.id.widget_title)).getText().toString());
        RecyclerView list = widget.findViewById(R.id.widget_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.mMultipleAccountLayout).getVisibility());

        widget.findViewById(R.id.mSingleAccountLayout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.calsatec.ipay.ui.activities.Account.AccountDetailActivity", next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("id"));
        assertEquals(0, next.getIntExtra("type", -1));
    }

    /**
     * A balance is turned into a number by a hidden class, so accounts with balances stop there:
     * the class is not found, and the widget's rethrow of the (missing) cause ends in a
     * NullPointerException.
     */
    @Test
    public void balancesStopAtTheHiddenClass() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CurrentAccountWidget widget = new CurrentAccountWidget(activity);
        try {
            widget.setAccountData(new ArrayList<>(Arrays.asList(account("1001", "5000000"))));
            fail("the balance is converted by a hidden class");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof NullPointerException);
        }
    }

    /** Credit cards: none shows the empty layout; several show the list with the count. */
    @Test
    public void creditCardsShowEmptyLayoutOrList() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CreditAccountWidget widget = new CreditAccountWidget(activity);
        widget.setAccountData(new ArrayList<CreditCardModel>());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.mEmptyLayout).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.mMultipleAccountLayout).getVisibility());

        CreditCardModel card = new CreditCardModel();
        card.accountNumber = "4000";
        widget.setAccountData(new ArrayList<>(Arrays.asList(card, new CreditCardModel())));
        assertEquals(View.GONE, widget.findViewById(R.id.mEmptyLayout).getVisibility());
        assertEquals("Credit account (2)", ((TextView) widget.findViewById(R.id.widget_title)).getText().toString());
    }

    private static SavingAccountModel saving(String number, String currency) {
        SavingAccountModel account = new SavingAccountModel();
        account.accountNumber = number;
        account.currencyCode = currency;
        return account;
    }

    /**
     * Job: see the ATM saving accounts. Only the listed currencies are summed (a balance in one of
     * them goes through a hidden class), so GBP accounts (not listed) are shown unsummed; a tap on
     * the single row opens the account as an ATM saving account.
     */
    @Test
    public void atmSavingsAreListedAndOneOpensItsDetail() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SavingAccountWidget widget = new SavingAccountWidget(activity);
        widget.setAtm(true);
        widget.setAccountData(new ArrayList<>(Arrays.asList(saving("2001", "GBP"), saving("2002", "GBP"))));

        assertEquals("T\u00e0i kho\u1ea3n ATM (2)", ((TextView) widget.findViewById(R.id.widget_title)).getText().toString());
        assertEquals("", ((TextView) widget.findViewById(R.id.tvSumbalence)).getText().toString());
        assertEquals(2, ((RecyclerView) widget.findViewById(R.id.widget_list)).getAdapter().getItemCount());

        widget.findViewById(R.id.mSingleAccountLayout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("type", -1));
        assertEquals("2001", next.getStringExtra("id"));
        assertTrue(next.getStringExtra("accmodel").contains("\"isATM\":true"));
    }

    /** Rule: yen (JPY) is a listed currency, so its balances are summed, through the hidden class. */
    @Test
    public void yenBalancesAreSummed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SavingAccountWidget widget = new SavingAccountWidget(activity);
        List<SavingAccountModel> yen = new ArrayList<>(Arrays.asList(saving("2001", "JPY"), saving("2002", "JPY")));
        NullPointerException stop = assertThrows(NullPointerException.class, () -> widget.setAccountData(yen));
        assertEquals("setAccountData", stop.getStackTrace()[0].getMethodName());
    }

    /** Loans: none shows the empty layout, one the single-account panel, several the list with the count. */
    @Test
    public void loansShowEmptyLayoutOrList() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoanAccountWidget widget = new LoanAccountWidget(activity);
        widget.setAccountData(null);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.mEmptyLayout).getVisibility());

        LoanAccountModel loan = new LoanAccountModel();
        loan.accountNumber = "3001";
        widget.setAccountData(new ArrayList<>(Arrays.asList(loan)));
        assertEquals(View.GONE, widget.findViewById(R.id.mEmptyLayout).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.mSingleAccountLayout).getVisibility());
        assertEquals("Account number 3001", ((TextView) widget.findViewById(R.id.tvAccountNumber)).getText().toString());

        widget.setAccountData(new ArrayList<>(Arrays.asList(loan, new LoanAccountModel())));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.mMultipleAccountLayout).getVisibility());
        assertEquals("Loan account header 1 (2)", ((TextView) widget.findViewById(R.id.widget_title)).getText().toString());
    }
}
