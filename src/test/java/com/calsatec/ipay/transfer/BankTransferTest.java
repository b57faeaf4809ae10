/*
 * Drives the bank transfer screen against four payees placed in the shared UserSession.payees
 * before each test: two favourites of types 3 and 4, one non-favourite of type 4, and a favourite
 * of type 1. The open helper creates the screen, runs pending main-looper work and lays out the
 * action list at a fixed size so its rows exist as children to click. tapAction and
 * AccountTransferTest reuse open. The tests cover the favourites list, removing favourites by long
 * press, and how a form result finishes the screen.
 */
package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Transfer.BankTransferActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import o.IntentExtras;
import o.UserSession;

@RunWith(RobolectricTestRunner.class)
public class BankTransferTest {

    private static PayeesObject payee(String type, String favorite, String nickname) {
        PayeesObject payee = new PayeesObject();
        payee.payeeType = type;
        payee.favorite = favorite;
        payee.nickname = nickname;
        // The account number is "100" plus the nickname's length, so "Anh Hai" gets "1007" and
        // "Bill payee" gets "10010".
        payee.accountNumber = "100" + nickname.length();
        return payee;
    }

    /**
     * Runs before each test. The list is replaced rather than cleared, so a favourite flag changed
     * in one test does not carry into the next.
     */
    @Before
    public void payees() {
        UserSession.payees = new ArrayList<PayeesObject>();
        UserSession.payees.add(payee("3", "1", "Mẹ"));
        UserSession.payees.add(payee("4", "1", "Anh Hai"));
        UserSession.payees.add(payee("4", "0", "Not favourite"));
        UserSession.payees.add(payee("1", "1", "Bill payee"));
    }

    /** Opens the transfer screen with no saved payees, taps the action in the given row, returns what it started. */
    static Intent tapAction(int row) {
        // Overrides the payees set before the test with an empty list, so the screen opens with no
        // favourites.
        UserSession.payees = new ArrayList<PayeesObject>();
        BankTransferActivity activity = open();
        ((RecyclerView) activity.findViewById(R.id.rvList)).getChildAt(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static BankTransferActivity open() {
        ActivityController<BankTransferActivity> controller = Robolectric.buildActivity(BankTransferActivity.class).setup();
        // Idling the main looper runs any work the screen posted during setup before the list is
        // measured.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        BankTransferActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        // RecyclerView creates child views only once it is laid out. An exact 1080 by 4000 size
        // gives room for the rows, so getChildAt returns views for the rows the tests click, up to
        // row 5.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return activity;
    }

    /** Job: transfer to a favourite payee - only favourite transfer payees are shown; a tap opens the form filled with it. */
    @Test
    public void favouriteOpensTheFormWithThePayee() {
        BankTransferActivity activity = open();
        // The favourites list is the section's second child. Only two of the four payees are both
        // favourite and of type 3 or 4, so the count is 2.
        ListView favourites = (ListView) ((ViewGroup) activity.findViewById(R.id.view_7f0d00c4)).getChildAt(1);
        assertEquals(2, favourites.getAdapter().getCount());
        // Position 1 is "Anh Hai". Clicking it starts the form for a result with type "external"
        // and an account extra containing the nickname.
        View row = favourites.getAdapter().getView(1, null, favourites);
        row.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity", started.intent.getComponent().getClassName());
        assertEquals("external", started.intent.getStringExtra(IntentExtras.EXTRA_TRANSFER_TYPE));
        assertTrue(started.intent.getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT).contains("Anh Hai"));
    }

    /** A long press takes a payee off the favourites; with none left the section hides. */
    @Test
    public void removingTheLastFavouritesHidesTheSection() {
        BankTransferActivity activity = open();
        View section = activity.findViewById(R.id.view_7f0d00c4);
        ListView favourites = (ListView) ((ViewGroup) section).getChildAt(1);
        // Removing "Anh Hai" first leaves one favourite, so the section stays visible. Removing
        // "Mẹ" at position 0 then empties the list: the section goes GONE and that payee's
        // favorite in the shared list becomes "0".
        favourites.getAdapter().getView(1, null, favourites).performLongClick();
        assertEquals(View.VISIBLE, section.getVisibility());
        favourites.getAdapter().getView(0, null, favourites).performLongClick();
        assertEquals(View.GONE, section.getVisibility());
        assertEquals("0", UserSession.payees.get(0).favorite);
    }

    /** A form coming back done (request 5, RESULT_OK) closes the screen; a cancelled one keeps it. */
    @Test
    public void doneFormClosesTheScreen() {
        BankTransferActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rvList);
        list.getChildAt(0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Result code 0 (RESULT_CANCELED) leaves the screen open. -1 (RESULT_OK), after a second
        // tap, makes it finish.
        shadowOf(activity).receiveResult(started.intent, 0, null);
        assertTrue(!activity.isFinishing());
        list.getChildAt(0).performClick();
        started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, -1, null);
        assertTrue(activity.isFinishing());
    }
}
