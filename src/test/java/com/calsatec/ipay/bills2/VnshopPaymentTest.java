package com.calsatec.ipay.bills2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.activities.Puchars.VnshopActivity;
import com.calsatec.ipay.ui.activities.Puchars.VnshopConfirmation;
import com.calsatec.ipay.ui.activities.Puchars.VnshopPayment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import o.UserSession;

/** Shopping in VnShop and paying the order: the shop, the order payment and its confirmation. */
@RunWith(RobolectricTestRunner.class)
public class VnshopPaymentTest {

    @After
    public void signOut() {
        UserSession.clear();
    }

    /** The order payment as the shop's page hands it on (VnshopActivity.PageWebViewClient). */
    private static Intent orderPayment() {
        return new Intent(RuntimeEnvironment.getApplication(), VnshopPayment.class)
                .putExtra("InvoiceNo", "123")
                .putExtra("isVnshop", "1");
    }

    /** Job: pay a shop order. The form shows, then the screen registers itself with a class named
     *  by its hidden string table, so the path stops there. */
    @Test
    public void orderPaymentShowsThenStopsAtTheHiddenLookup() {
        AccountListModel list = new AccountListModel();
        list.currentAccountList = new ArrayList<CurrentAccountModel>();
        CurrentAccountModel account = new CurrentAccountModel();
        account.accountNumber = "1001";
        list.currentAccountList.add(account);
        UserSession.accountList = list;
        ActivityController<VnshopPayment> controller = Robolectric.buildActivity(VnshopPayment.class, orderPayment());
        Throwable stop = assertThrows(Throwable.class, controller::create);
        assertTrue(stop.toString(), stackHas(stop, VnshopPayment.class.getName(), "initFromIntent"));
        assertEquals("", ((TextView) controller.get().findViewById(R.id.btTo)).getText().toString());
    }

    /** Rule: with no current account the order payment backs out at once. */
    @Test
    public void withoutAccountsTheOrderPaymentBacksOut() {
        UserSession.accountList = null;
        VnshopPayment payment = Robolectric.buildActivity(VnshopPayment.class, orderPayment()).create().get();
        assertTrue(payment.isFinishing());
    }

    /** The shop and the confirmation (on o.BaseActivity) stop in onCreate at the app's preference
     *  store, whose file name is a hidden string. */
    @Test
    public void shopAndConfirmationStopAtTheHiddenPreferenceStoreName() {
        Throwable shop = assertThrows(Throwable.class, Robolectric.buildActivity(VnshopActivity.class)::create);
        assertTrue(shop.toString(), stackHas(shop, "o.PreferenceStore", null));
        Throwable confirm = assertThrows(Throwable.class, Robolectric.buildActivity(VnshopConfirmation.class)::create);
        assertTrue(confirm.toString(), stackHas(confirm, "o.PreferenceStore", null));
    }

    private static boolean stackHas(Throwable thrown, String className, String method) {
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().equals(className) && (method == null || e.getMethodName().equals(method))) {
                    return true;
                }
            }
        }
        return false;
    }
}
