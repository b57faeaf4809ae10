/*
 * Checks the trending stocks fragment against data placed in the static
 * GiftSource.trendingStockModel before the fragment is attached to a HostActivity. The update-date
 * label is expected to carry the time part of updatedDate, and the list is measured and laid out
 * by hand so its rows exist as children. A tap on a row toggles the stock's name in the adapter's
 * followed collection.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.MarketModel;
import com.calsatec.ipay.models.TrendingStockListModel;
import com.calsatec.ipay.ui.fragments.TrendingStockFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import core.HostActivity;
import o.GiftSource;

/** Job: follow the trending stocks (the list with its update time; a tap stars a stock). */
@RunWith(RobolectricTestRunner.class)
public class TrendingStocksTest {

    /**
     * History starts as an empty list rather than null; name, value and percent are what the row
     * is checked against.
     */
    private static MarketModel stock(String name, String value, String percent) {
        MarketModel model = new MarketModel();
        model.name = name;
        model.value = value;
        model.percentChanged = percent;
        model.history = new ArrayList<>();
        return model;
    }

    @Test
    public void listShowsTheStocksAndATapStarsOne() {
        TrendingStockListModel data = new TrendingStockListModel();
        data.updatedDate = "2026-12-17 09:15:00";
        data.trendingStock = new ArrayList<>();
        data.trendingStock.add(stock("VNM", "72500", "-1.25"));
        data.trendingStock.add(stock("FPT", "98000", "2.10"));
        GiftSource.trendingStockModel = data;

        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        TrendingStockFragment fragment = new TrendingStockFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the main-looper work queued by the commit so the fragment's views are filled before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();

        TextView updated = fragment.getView().findViewById(R.id.trending_stock_fragment_update_date_tv);
        assertTrue(updated.getText().toString(), updated.getText().toString().contains("09:15"));
        RecyclerView list = fragment.getView().findViewById(R.id.generic_recycler_rv);
        // An exact 480 by 800 measure and layout makes the RecyclerView create child rows; without
        // it getChildAt(0) has no row to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("VNM", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // The input -1.25 is shown as 1.25% with no sign, so the row's direction rests on the text
        // colour checked next.
        assertEquals("1.25%", ((TextView) first.findViewById(R.id.tvPercent)).getText().toString());
        // The exact colour int the adapter gives this row is pinned.
        assertEquals(-43720, ((TextView) first.findViewById(R.id.tvPercent)).getCurrentTextColor());

        // Two taps on the same row add and then remove VNM, so following is a toggle keyed by the
        // stock name.
        first.performClick();
        assertTrue(fragment.adapter.followed.contains("VNM"));
        first.performClick();
        assertFalse(fragment.adapter.followed.contains("VNM"));
        // performLongClick returns false, so the row handles no long press.
        assertFalse(first.performLongClick());
    }
}
