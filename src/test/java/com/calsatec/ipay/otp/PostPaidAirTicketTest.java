package com.calsatec.ipay.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.BillTransaction;
import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;
import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketConfirmActivity;
import com.calsatec.ipay.ui.activities.Puchars.BookFlightActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import o.IntentExtras;
import com.google.gson.Gson;
import o.UserSession;

/** Paying a booked air ticket as a bill: the flight search's row, the form and its confirmation. */
@RunWith(RobolectricTestRunner.class)
public class PostPaidAirTicketTest {

    @After
    public void signOut() {
        UserSession.clear();
    }

    private static void signInWith(CurrentAccountModel... accounts) {
        AccountListModel list = new AccountListModel();
        list.currentAccountList = new ArrayList<CurrentAccountModel>();
        for (CurrentAccountModel account : accounts) {
            list.currentAccountList.add(account);
        }
        UserSession.accountList = list;
    }

    private static Intent airTicketForm() {
        BillTransaction bill = new BillTransaction();
        bill.billService = "500000";
        bill.merchantId = "005";
        bill.title = "Thanh toán vé máy bay";
        return new Intent(RuntimeEnvironment.getApplication(), PostPaidAirTicketActivity.class)
                .putExtra(IntentExtras.EXTRA_DATA, new Gson().toJson(bill));
    }

    /** Job: the flight search's "pay for an air ticket" row opens the bill form for the flight
     *  merchant. */
    @Test
    public void flightRowOpensTheAirTicketPaymentForm() {
        BookFlightActivity.flightPositions = null;
        BookFlightActivity search = Robolectric.buildActivity(BookFlightActivity.class).setup().get();
        search.findViewById(R.id.liThanhToanVeMayBay).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(PostPaidAirTicketActivity.class.getName(), next.getComponent().getClassName());
        BillTransaction bill = new Gson().fromJson(next.getStringExtra(IntentExtras.EXTRA_DATA), BillTransaction.class);
        assertEquals("500000", bill.billService);
        assertEquals("005", bill.merchantId);
    }

    /** Job: pay an air ticket. The form shows the bill's title, then asks the bank for the bill
     *  through a request builder hidden by name (a class named by the screen's string table), so
     *  the path stops there. */
    @Test
    public void formShowsTheBillThenStopsAtTheHiddenLookup() {
        CurrentAccountModel account = new CurrentAccountModel();
        account.accountNumber = "1001";
        account.type = "3";
        account.serviceLimit = ",3,";
        signInWith(account);
        ActivityController<PostPaidAirTicketActivity> controller = Robolectric.buildActivity(PostPaidAirTicketActivity.class, airTicketForm());
        NullPointerException stop = assertThrows(NullPointerException.class, controller::create);
        assertEquals("onCreate", stop.getStackTrace()[0].getMethodName());
        assertEquals("Thanh toán vé máy bay", ((TextView) controller.get().findViewById(R.id.header_title)).getText().toString());
    }

    /** Rule: without an account that may pay bills, a message says so and closing it closes the
     *  form. */
    @Test
    public void noPayingAccountClosesTheForm() {
        signInWith();
        PostPaidAirTicketActivity form = Robolectric.buildActivity(PostPaidAirTicketActivity.class, airTicketForm()).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(form.getString(2131165254), ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        dialog.findViewById(R.id.btnLeft).performClick();
        assertTrue(form.isFinishing());
    }

    /** The confirmation (on o.BaseActivity) stops in onCreate at the app's preference store,
     *  whose file name is a hidden string. */
    @Test
    public void confirmationStopsAtTheHiddenPreferenceStoreName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostPaidAirTicketConfirmActivity.class)
                .putExtra(IntentExtras.EXTRA_DATA, airTicketForm().getStringExtra(IntentExtras.EXTRA_DATA));
        ActivityController<PostPaidAirTicketConfirmActivity> controller = Robolectric.buildActivity(PostPaidAirTicketConfirmActivity.class, intent);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }
}
