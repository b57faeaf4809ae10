/*
 * Tests two exchange rate screens. The rate table activity throws ArrayIndexOutOfBoundsException
 * during create. The test then drives the half-created activity with a rate reply and checks the
 * row count, the update label and the number format. The converter activity cannot even be built,
 * and the test checks only the innermost cause of that failure.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job: see exchange rates and convert currencies. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRateTest {

    @Test
    public void rateTableOpensAndStopsAtTheHiddenExtraKey() throws Exception {
        ActivityController<o.ExchangeRateActivity> controller = Robolectric.buildActivity(o.ExchangeRateActivity.class);
        try {
            controller.create();
            // Because the AssertionError from fail() is not caught by this catch, a create() that
            // succeeds fails the test.
            fail("the extra's key is a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // decodeText works on an empty key table
        }
        o.ExchangeRateActivity activity = controller.get();
        assertEquals(activity.getString(R.string.title_tygia), ((TextView) activity.findViewById(R.id.title_page)).getText().toString());

        // The answer to the rate request (mid 26) fills the table, one row per currency.
        activity.onResponse(26, "{\"exchangeRates\":[{\"ccy\":\"USD\",\"buyRate\":\"25100\",\"saleRate\":\"25460.5\","
                + "\"createdDate\":\"2026-12-17 08:30:00\"},{\"ccy\":\"EUR\",\"buyRate\":\"26800\",\"saleRate\":\"28200\"}]}");
        RecyclerView table = activity.findViewById(R.id.recyclerView);
        assertEquals(2, table.getAdapter().getItemCount());
        // The first rate's createdDate is expected back as day/month/year hours:minutes inside the
        // update label. The second rate has no date.
        assertEquals(activity.getString(R.string.title_market_update, "17/12/2026 08:30"),
                ((TextView) activity.findViewById(R.id.tvCapNhat)).getText().toString());
        RecyclerView.Adapter adapter = table.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(table, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        assertEquals("USD", ((TextView) row.itemView.findViewById(R.id.tv1)).getText().toString());
        // A sale rate of 25460.5 is expected as 25.460,5, with a dot as thousands separator and a
        // comma as decimal mark.
        assertEquals("25.460,5", ((TextView) row.itemView.findViewById(R.id.tv3)).getText().toString());
    }

    @Test
    public void converterCannotBeBuiltPastItsHiddenCurrencyCode() {
        try {
            Robolectric.buildActivity(app.ExchangeRateActivity.class);
            fail("the default currency code is a hidden string");
        } catch (RuntimeException expected) {
            Throwable cause = expected;
            // Follows getCause() to the innermost throwable, however many times the failure is
            // wrapped.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(String.valueOf(cause), cause instanceof ArrayIndexOutOfBoundsException);
        }
    }
}
