/*
 * Opens the interest rate screen with a JSON extra under the key ObjectInterest and checks the row
 * count as the currency tabs are tapped. It then checks that closing finishes the screen with
 * RESULT_OK and a position extra of -2.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Market.InterestRateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/** Job: see interest rates (by currency), as MarketFragment opens the screen. */
@RunWith(RobolectricTestRunner.class)
public class InterestRateTest {
    /**
     * There are two VND entries, one written as " vnd " in lower case with spaces, and one USD
     * entry. The count of 3 below shows both VND rows by default, so currency matching ignores
     * case and surrounding spaces.
     */
    private static final String RATES = "{\"interest\":["
            + "{\"intCur\":\"VND\",\"intNameVi\":\"1 thang\",\"intRetail\":\"4.5\",\"intCorp\":\"4.0\"},"
            + "{\"intCur\":\" vnd \",\"intNameVi\":\"6 thang\",\"intRetail\":\"5.5\",\"intCorp\":\"5.0\"},"
            + "{\"intCur\":\"USD\",\"intNameVi\":\"12 thang\",\"intRetail\":\"0\",\"intCorp\":\"0\"}]}";

    @Test
    public void showsVndRatesThenFiltersByCurrencyAndCloses() {
        Intent intent = new Intent().putExtra("ObjectInterest", RATES);
        InterestRateActivity activity = Robolectric.buildActivity(InterestRateActivity.class, intent).setup().get();
        RecyclerView table = activity.findViewById(R.id.rcInterestRate);
        assertEquals(3, table.getAdapter().getItemCount()); // header + two VND terms

        activity.findViewById(R.id.tvUSD).performClick();
        assertEquals(2, table.getAdapter().getItemCount()); // header + the USD term
        activity.findViewById(R.id.tvEUR).performClick();
        // Each count includes one header row. EUR has no entries, so only the header is left.
        assertEquals(1, table.getAdapter().getItemCount()); // header only

        activity.findViewById(R.id.close_button).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The default 0 passed to getIntExtra keeps a missing extra from matching -2.
        assertEquals(-2, shadow.getResultIntent().getIntExtra("position", 0));
    }
}
