/*
 * Robolectric tests of the hotel booking history filter screen, which receives its starting filter
 * as a JSON extra. open() builds the screen with a transaction code and the "all" status, then
 * runs setup, so the fields and clear buttons are already filled from that extra when each test
 * starts. One test picks a status from the popup menu and presses search, expecting a failure
 * whose root is ArrayIndexOutOfBoundsException. The other test checks that each clear button's
 * visibility follows its field's text.
 */
package com.calsatec.ipay.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import o.HistoryFilterActivity;

@RunWith(RobolectricTestRunner.class)
public class HotelHistoryFilterTest {

    private HistoryFilterActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryFilterActivity.class);
        // statusTextRes is a resource id joined into the JSON as a number; the screen shows that
        // string in etStatus.
        intent.putExtra("EXTRA_FILTER", "{\"transactionCode\":\"T100\",\"status\":\"ALL\",\"statusTextRes\":"
                + R.string.bh_tat_ca + "}");
        // setup() runs create, start and resume, so the views are filled and listeners are
        // attached before the test sees them.
        return Robolectric.buildActivity(HistoryFilterActivity.class, intent).setup().get();
    }

    private static EditText edit(HistoryFilterActivity a, int id) {
        // The cast assumes each id passed in names an EditText in the layout.
        return (EditText) a.findViewById(id);
    }

    /**
     * Job: see hotel booking history, filter step. The filter shows what it was given, takes a
     * booking state from the menu, and searching stops at the hidden key of the result extra.
     */
    @Test
    public void filterByStateThenSearchStopsAtHiddenKey() {
        HistoryFilterActivity activity = open();
        assertEquals("T100", edit(activity, R.id.etTransactionCode).getText().toString());
        assertEquals(activity.getString(R.string.bh_tat_ca), edit(activity, R.id.etStatus).getText().toString());
        // Clicking the status row shows a PopupMenu; ShadowPopupMenu hands back the most recent
        // one.
        activity.findViewById(R.id.llStatus).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        ShadowPopupMenu shadow = org.robolectric.Shadows.shadowOf(menu);
        // The listener is called directly with the "canceled" item, as a tap on that menu row
        // would do.
        shadow.getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuFilterCanceled));
        assertEquals(activity.getString(R.string.bh_da_huy), edit(activity, R.id.etStatus).getText().toString());
        edit(activity, R.id.etHotelName).setText("Sea Hotel");
        try {
            // The screen is expected to throw on search, so the result it would return is never
            // checked.
            activity.findViewById(R.id.llSearch).performClick();
            fail("the result extra's key is hidden");
        } catch (RuntimeException e) {
            assertTrue(HotelFeedbackTest.root(e) instanceof ArrayIndexOutOfBoundsException);
        }
    }

    /** Rule: a field's clear button shows only while the field has text, and empties it. */
    @Test
    public void clearButtonsFollowTheirField() {
        HistoryFilterActivity activity = open();
        View clearTransaction = activity.findViewById(R.id.ivClearTransactionCode);
        View clearHotel = activity.findViewById(R.id.ivClearHotelName);
        // The transaction code starts as T100, so its clear button is visible; the hotel name
        // starts empty, so its button is GONE.
        assertEquals(View.VISIBLE, clearTransaction.getVisibility());
        assertEquals(View.GONE, clearHotel.getVisibility());
        // setText fires the field's watcher, which shows the clear button as soon as there is
        // text.
        edit(activity, R.id.etHotelName).setText("Sea");
        assertEquals(View.VISIBLE, clearHotel.getVisibility());
        // Clicking clear empties the field, and the watcher hides the button again once the text
        // is empty.
        clearTransaction.performClick();
        assertEquals("", edit(activity, R.id.etTransactionCode).getText().toString());
        assertEquals(View.GONE, clearTransaction.getVisibility());
    }
}
