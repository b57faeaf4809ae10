package com.calsatec.ipay.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.calsatec.ipay.ui.fragments.home.DashBoardFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o.UserSession;

/**
 * The home dashboard page (the first page of the home tabs). The home itself stops before its
 * pages are built (HomeScreenTest), so the page is shown in a plain activity here.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @After
    public void clearSession() {
        UserSession.accountList = null;
        UserSession.atmSavingAccounts = null;
    }

    private static DashBoardFragment showDashboard(AppCompatActivity activity) {
        DashBoardFragment page = new DashBoardFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            fail("the dashboard reads a hidden class first");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
            assertEquals("o.Lr", e.getMessage());
        }
        return page;
    }

    /**
     * Job: see the dashboard. Its layout is inflated and bound, then setting it up reads a static
     * field of a hidden class (o.Lr), so it stops there, before the greeting and the requests.
     */
    @Test
    public void dashboardBindsItsViewsThenStopsAtTheHiddenClass() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DashBoardFragment page = showDashboard(activity);
        assertNotNull(page.scrollMain);
        assertNotNull(page.function_container1);
        assertNotNull(page.edit_button_function);
    }

    /**
     * The account-list answer: closed savings (status 4 or 5) are dropped and ATM savings move to
     * their own list in order; with no current account the user is told so, and nothing else is read.
     */
    @Test
    public void accountListFiltersSavingsAndWarnsWithoutCurrentAccount() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DashBoardFragment page = showDashboard(activity);
        String accounts = "{\"savingsAccount\":[{\"number\":\"A\",\"status\":\"1\",\"isATM\":true},"
                + "{\"number\":\"B\",\"status\":\"1\"},{\"number\":\"C\",\"status\":\"4\"},"
                + "{\"number\":\"D\",\"status\":\"1\",\"isATM\":true},{\"number\":\"E\",\"status\":\"5\"}],"
                + "\"currentAccount\":[]}";
        String answer = "{\"acclist\":" + org.json.JSONObject.quote(accounts) + "}";
        page.handleResponse(4, answer);

        assertEquals(1, UserSession.accountList.savingAccountList.size());
        assertEquals("B", UserSession.accountList.savingAccountList.get(0).accountNumber);
        assertEquals(2, UserSession.atmSavingAccounts.size());
        assertEquals("A", UserSession.atmSavingAccounts.get(0).accountNumber);
        assertEquals("D", UserSession.atmSavingAccounts.get(1).accountNumber);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        assertTrue(shown.isShowing());
        assertNull(UserSession.accountList.profileEntity);
    }
}
