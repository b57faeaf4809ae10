/*
 * Checks the stock news list and detail screen. The list fragment reads its items from the static
 * GiftSource.stockNews, so the test fills that list before hosting the fragment in a plain
 * FragmentActivity, then binds and clicks one row by hand and inspects the intent the click
 * started. The detail screen is built on its own and is expected to stop inside o.PreferenceStore
 * during setup.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.StockNewModel;
import com.calsatec.ipay.ui.activities.Puchars.StockNewDetailActivity;
import com.calsatec.ipay.ui.fragments.StockNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.GiftSource;
import o.IntentExtras;

/** Job: read stock news (the list, then one item). */
@RunWith(RobolectricTestRunner.class)
public class StockNewsTest {

    /**
     * Only title and update date are set; every other field keeps its default.
     */
    private static StockNewModel news(String title) {
        StockNewModel item = new StockNewModel();
        item.title = title;
        item.updateDate = "2026-12-17 08:00:00";
        return item;
    }

    @Test
    public void newsListShowsTheItemsAndOpensTheOneClicked() {
        // Cleared first because the list is static and would keep items from other tests in the
        // same run.
        GiftSource.stockNews.clear();
        GiftSource.stockNews.add(news("VN-Index tang diem"));
        GiftSource.stockNews.add(news("Khoi ngoai ban rong"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StockNewFragment fragment = new StockNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.mRecyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // A row is created and bound to position 1 by hand instead of laying out the list, so
        // clicking it must open the second item.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();

        // Gives the intent the click passed to startActivity on the host without running the
        // detail screen, so its target and title extra can be read.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(StockNewDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Khoi ngoai ban rong", opened.getStringExtra(IntentExtras.EXTRA_TITLE));
    }

    @Test
    public void newsScreenStopsInItsBaseAtTheHiddenPreferencesName() {
        try {
            Robolectric.buildActivity(StockNewDetailActivity.class,
                    new Intent().putExtra(IntentExtras.EXTRA_TITLE, "VN-Index")).setup();
            fail("o.BaseActivity opens its preferences under a hidden name");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals("o.PreferenceStore", expected.getStackTrace()[0].getClassName());
        }
    }
}
