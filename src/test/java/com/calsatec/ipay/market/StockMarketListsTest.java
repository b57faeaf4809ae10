/*
 * Covers the stock market jobs in two ways. The two screens built on o.BaseActivity are checked
 * only for where their onCreate stops. Three lists are built from their adapters inside a plain
 * FragmentActivity host. showList and layOut give a RecyclerView a fixed 1080 by 1920 pass so its
 * rows exist without a real window. Each list test then clicks a row and reads either the intent
 * the host's shadow recorded or the positions that the adapter's callback collected.
 */
package com.calsatec.ipay.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.IntentExtras;
import o.MarketFilterActivity;
import o.MarketFragment;
import o.MarketHomeActivity;
import o.SchemaManager_Factory;
import o.MarketItem;
import o.MarketListAdapter;
import o.StockDetailActivity;
import o.StockInfo;
import o.StockListAdapter;

@RunWith(RobolectricTestRunner.class)
public class StockMarketListsTest {

    /** Jobs: follow the stock market (market, watch list, portfolio, news pages) and filter the list
     *  of all shares - both screens, on o.BaseActivity, stop in onCreate at the hidden preferences
     *  file name. */
    @Test
    public void marketScreensStopAtTheHiddenPreferenceName() {
        // Both screens are checked in one loop; the assertion message is the screen's class name,
        // so a failure says which screen broke.
        for (Class<? extends Activity> screen : Arrays.asList(MarketHomeActivity.class, MarketFilterActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen);
            // assertThrows returns the exception so its top stack frame can be checked: the throw
            // must come from o.PreferenceStore, not from some other step of create.
            ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
            assertEquals(screen.getName(), "o.PreferenceStore", stop.getStackTrace()[0].getClassName());
        }
    }

    /** Job: pick a share from the list of all shares - its detail screen opens with the share. */
    @Test
    public void pickingAShareOpensItsDetail() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StockInfo share = new StockInfo();
        share.symbol = "VCB";
        share.companyName = "Vietcombank";
        RecyclerView list = showList(host, new StockListAdapter(host, new ArrayList<>(Arrays.asList(share))));
        View row = list.getChildAt(0);
        // The adapter puts symbol into tvTitle and companyName into tvDate.
        assertEquals("VCB", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Vietcombank", ((TextView) row.findViewById(R.id.tvDate)).getText().toString());
        row.performClick();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(StockDetailActivity.class.getName(), next.getComponent().getClassName());
        // The extra is the share serialized as JSON text; a contains check ignores field order and
        // any other fields.
        assertTrue(next.getStringExtra(IntentExtras.EXTRA_DATA).contains("\"symbol\":\"VCB\""));
    }

    /** Job: see the market history and open a market - the row clicked is sent on marked selected. */
    @Test
    public void marketHistoryOpensTheClickedMarket() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MarketFragment fragment = new MarketFragment();
        // commitNow attaches the fragment synchronously, so its rootView and recyclerView exist
        // before loadHistory is called.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.loadHistory("{\"data\":{\"marketHistory\":[{\"name\":\"VNINDEX\",\"marketIndex\":\"1,250.3\",\"changeStatus\":\"1\"},"
                + "{\"name\":\"HNX\",\"marketIndex\":\"230.1\",\"changeStatus\":\"1\"}]}}");
        RecyclerView list = fragment.rootView.findViewById(R.id.recyclerView);
        // The fragment's list gets no layout pass from the host here, so layOut forces one to
        // create both rows.
        layOut(list);
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("HNX", ((TextView) second.findViewById(R.id.tvMa)).getText().toString());
        // In the second and last row the vLine divider is hidden.
        assertEquals(View.GONE, second.findViewById(R.id.vLine).getVisibility());
        second.performClick();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        // The clicked market opens the screen of class SchemaManager_Factory.
        assertEquals(SchemaManager_Factory.class.getName(), next.getComponent().getClassName());
        String sent = next.getStringExtra(IntentExtras.EXTRA_DATA);
        // The extra carries the whole history: VNINDEX is sent with isSelected false and the
        // clicked HNX with true. Both checks rely on isSelected being written just before
        // marketIndex.
        assertTrue(sent, sent.contains("\"isSelected\":false,\"marketIndex\":\"1,250.3\""));
        assertTrue(sent, sent.contains("\"isSelected\":true,\"marketIndex\":\"230.1\""));
    }

    /** The exchange tabs: the selected one shows selected, a click reports the row's position. */
    @Test
    public void exchangeTabsShowTheSelectedOneAndReportClicks() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MarketItem hose = new MarketItem();
        hose.name = "HOSE";
        MarketItem hnx = new MarketItem();
        hnx.name = "HNX";
        // HNX starts out selected, so the second tab must show as selected and the first must not.
        hnx.isSelected = true;
        List<Integer> clicked = new ArrayList<>();
        // clicked::add is the click callback, so every reported position is collected in the list.
        RecyclerView list = showList(host, new MarketListAdapter(host, Arrays.asList(hose, hnx), clicked::add));
        TextView first = list.getChildAt(0).findViewById(R.id.tvSan);
        TextView second = list.getChildAt(1).findViewById(R.id.tvSan);
        assertEquals("HNX", second.getText().toString());
        assertTrue(second.isSelected());
        assertTrue(!first.isSelected());
        list.getChildAt(1).performClick();
        // One click on row 1 must report exactly one position, 1.
        assertEquals(Arrays.asList(1), clicked);
    }

    /**
     * Makes the list the host's content, forces a layout pass and asserts that at least a first
     * row was created.
     */
    private static RecyclerView showList(FragmentActivity host, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        layOut(list);
        assertNotNull(list.getChildAt(0));
        return list;
    }

    private static void layOut(RecyclerView list) {
        // EXACTLY specs fix the list at 1080 by 1920 whatever its parent is, so the layout manager
        // creates every row that fits; the two or three rows used here all fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
