package com.calsatec.ipay.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.LoanAccountModel;
import com.calsatec.ipay.ui.activities.UtilitiesOther.ReportActivity;
import com.calsatec.ipay.ui.fragments.AccountFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import o.UserSession;

/**
 * The home's account page (second home tab). The home stops before its pages are built
 * (HomeScreenTest), so the page is shown in a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPageTest {

    @After
    public void clearSession() {
        UserSession.accountList = null;
    }

    private static AccountFragment showPage(AppCompatActivity activity) {
        AccountFragment page = new AccountFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /**
     * Job: see the account list. The session's accounts are drawn into one widget per kind; kinds
     * without accounts (cards here) stay hidden.
     */
    @Test
    public void accountsOfTheSessionAreShownPerKind() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AccountFragment page = showPage(activity);
        CurrentAccountModel current = new CurrentAccountModel();
        current.accountNumber = "1001";
        LoanAccountModel loan = new LoanAccountModel();
        loan.accountNumber = "3001";
        UserSession.accountList = new AccountListModel();
        UserSession.accountList.currentAccountList = new ArrayList<>(Arrays.asList(current));
        UserSession.accountList.loanAccountList = new ArrayList<>(Arrays.asList(loan));

        page.scheduleWidgetUpdates();
        shadowOf(Looper.getMainLooper()).idle();

        View root = page.getView();
        View currents = root.findViewById(R.id.vAccountCurrent);
        assertEquals(View.VISIBLE, currents.getVisibility());
        assertEquals("Current account (1)", ((TextView) currents.findViewById(R.id.widget_title)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.vAccountLoan).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.vAccountSaving).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.vAccountCredit).getVisibility());
    }

    /** Nothing is drawn before the account list has arrived. */
    @Test
    public void noAccountListLeavesTheWidgetsAsInflated() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AccountFragment page = showPage(activity);
        page.refreshAccountWidgets();
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.vAccountCurrent).getVisibility());
    }

    /** The promotions reply can come before the account list: it is handled without the list. */
    @Test
    public void promotionsBeforeTheAccountListAreHandled() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AccountFragment page = showPage(activity);
        page.handleResponse(17, "{\"promotion\":[]}");
        assertEquals(false, page.getView().findViewById(R.id.recyclerView).isNestedScrollingEnabled());
    }

    /** The report link opens the transaction report. */
    @Test
    public void reportLinkOpensTheReport() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AccountFragment page = showPage(activity);
        page.getView().findViewById(R.id.view_report).performClick();
        assertEquals(ReportActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
