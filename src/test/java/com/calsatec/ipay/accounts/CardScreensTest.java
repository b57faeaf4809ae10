/*
 * Drives two card screens under Robolectric and checks what they show and where they lead. On the
 * issue-more-card menu, the international credit card row starts the matching application screen.
 * The transaction detail screen turns one JSON history entry from its intent into labelled rows
 * and closes from its close button.
 */
package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.CardHisttory;
import com.calsatec.ipay.ui.activities.Account.CardCreditDetailHistoryNext;

import o.InternationalCreditCardActivity;
import o.IssueMoreCardActivity;

@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    /** Job: issue another card - the international credit card row opens its application. */
    @Test
    public void issueMoreCardOpensTheInternationalCreditCardApplication() {
        IssueMoreCardActivity activity = Robolectric.buildActivity(IssueMoreCardActivity.class).setup().get();
        assertEquals(activity.getString(R.string.Phat_hanh_them),
                ((TextView) activity.findViewById(R.id.title_page)).getText().toString());
        activity.findViewById(R.id.tvTapTheTindungQuocTe).performClick();
        // Robolectric only records the intent that a tap asks to start, so this reads it back
        // without launching anything; it would be null if the tap started nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InternationalCreditCardActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Job: see one transaction of a card's history, as label and value rows. */
    @Test
    public void cardTransactionDetailListsItsRows() {
        // The screen reads the transaction as JSON under this extra name; termlocation is empty,
        // which yields the trailing separator checked at row 3.
        Intent intent = new Intent().putExtra("ObjectCardDetailNext", "{\"origTime\":\"2026-12-01 09:30:00\","
                + "\"time\":\"2026-12-02 00:00:00\",\"amount\":\"250000\",\"currency\":\"VND\",\"termOwner\":\"VCB\","
                + "\"termRetailerName\":\"Shop A\",\"termlocation\":\"\",\"termCity\":\"Ha Noi\",\"termCountry\":\"VN\"}");
        CardCreditDetailHistoryNext activity = Robolectric.buildActivity(CardCreditDetailHistoryNext.class, intent).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rvList);
        // A RecyclerView creates its row views only during layout, so without measure and layout
        // getChildAt would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.text_7f070327), ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        TextView when = rows.getChildAt(0).findViewById(R.id.tvValue);
        // The first row shows origTime rather than time, reformatted to hour:minute followed by
        // day-month-year.
        assertEquals("09:30 01-12-2026", when.getText().toString());
        TextView terminal = rows.getChildAt(3).findViewById(R.id.tvValue);
        // Row 3 joins termOwner, termRetailerName and termlocation with hyphens, so the empty
        // location leaves the value ending in "-".
        assertEquals("VCB-Shop A-", terminal.getText().toString());
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
