package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The market detail screen (o.SchemaManager_Factory), which a row of the market history list opens:
 * it stops, like the other market screens on o.BaseActivity, in onCreate at the hidden preferences
 * name; its range choice, market tabs, error message and chart clicks are run on the screen as the
 * history list's extras would fill it.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketDetailTest {
    private static final String HISTORY = "{\"data\":{\"dtUpdate\":\"17/12/2026 15:00\",\"marketHistory\":["
            + "{\"name\":\"VNINDEX\",\"marketIndex\":\"1250.3\",\"changeStatus\":\"1\"},"
            + "{\"name\":\"HNX\",\"marketIndex\":\"230.1\",\"changeStatus\":\"1\"},"
            + "{\"name\":\"UPCOM\",\"marketIndex\":\"90.2\",\"changeStatus\":\"1\"}]}}";

    /** The screen with the requests it sends kept, not sent. */
    public static class Probe extends SchemaManager_Factory {
        final List<ApiRequest> sent = new ArrayList<>();
        final List<Integer> codes = new ArrayList<>();

        @Override
        public void sendRequest(ApiRequest request, int requestCode) {
            sent.add(request);
            codes.add(requestCode);
        }
    }

    /** The screen as onCreate fills it from the history list's extra (the base stops onCreate). */
    private static Probe opened(int selected) {
        Probe screen = Robolectric.buildActivity(Probe.class).get();
        screen.marketListResponse = new Gson().fromJson(HISTORY, MarketData.class);
        screen.marketListResponse.data.marketHistory.get(selected).isSelected = true;
        screen.selectedItem = screen.marketListResponse.data.getSelectedItem();
        screen.marketAdapter = new MarketListAdapter(screen, screen.marketListResponse.data.marketHistory, new SchemaManager_Factory$7(screen));
        screen.selectedIndex = screen.marketListResponse.data.findSelected();
        return screen;
    }

    private static String sentBody(Probe screen) {
        return (String) screen.sent.get(screen.sent.size() - 1).payload;
    }

    /** Job: open a market from the market history - its detail screen starts with the list, and stops
     *  in o.BaseActivity.onCreate at the hidden preferences name. */
    @Test
    public void historyRowOpensTheDetailWhichStopsAtTheHiddenPreferenceName() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MarketFragment fragment = new MarketFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.loadHistory(HISTORY);
        RecyclerView list = fragment.rootView.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(SchemaManager_Factory.class.getName(), next.getComponent().getClassName());
        MarketData sent = new Gson().fromJson(next.getStringExtra(IntentExtras.EXTRA_DATA), MarketData.class);
        assertEquals("HNX", sent.data.getSelectedItem().name);

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(SchemaManager_Factory.class, next).create());
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }

    /** Job: pick a range - 1, 7, 30 and 90 days ask for the market's detail as types 1 to 4. */
    @Test
    public void rangeChoiceAsksForTheMarketDetailOfThatRange() {
        Probe screen = opened(1);
        SchemaManager_Factory$4 ranges = new SchemaManager_Factory$4(screen);
        RadioGroup group = new RadioGroup(screen);
        int[] ids = {R.id.radiongay_7, R.id.radiongay_30, R.id.radiongay_90, R.id.radiongay_1};
        String[] types = {"2", "3", "4", "1"};
        for (int i = 0; i < ids.length; i++) {
            ranges.onCheckedChanged(group, ids[i]);
            assertEquals(Integer.parseInt(types[i]), screen.rangeType);
            MarketRequest request = new Gson().fromJson(sentBody(screen), MarketRequest.class);
            assertEquals("HNX", request.marketName);
            assertEquals(types[i], request.type);
            assertEquals(Integer.valueOf(2), screen.codes.get(screen.codes.size() - 1));
        }
    }

    /** Job: pick another market on the tabs - it alone is selected, the one shown before is
     *  remembered, and its detail is asked for in the current range. */
    @Test
    public void anotherMarketTabIsSelectedAndLoaded() {
        Probe screen = opened(0);
        screen.rangeType = 3;
        new SchemaManager_Factory$7(screen).onItemClick(2);
        List<MarketItem> markets = screen.marketListResponse.data.marketHistory;
        assertFalse(markets.get(0).isSelected);
        assertFalse(markets.get(1).isSelected);
        assertTrue(markets.get(2).isSelected);
        assertEquals("UPCOM", screen.selectedItem.name);
        assertEquals(0, screen.selectedIndex);
        MarketRequest request = new Gson().fromJson(sentBody(screen), MarketRequest.class);
        assertEquals("UPCOM", request.marketName);
        assertEquals("3", request.type);
    }

    /** A failed request: its message shows, and closing it puts the selection back on the market
     *  that was shown before the tab was changed. */
    @Test
    public void errorMessagePutsTheSelectionBack() {
        Probe screen = opened(0);
        new SchemaManager_Factory$7(screen).onItemClick(1);
        screen.showError("Mất kết nối");
        ShadowLooper.idleMainLooper();
        assertEquals("Mất kết nối", screen.messageDialog.message);
        screen.messageDialog.onButtonOK();
        List<MarketItem> markets = screen.marketListResponse.data.marketHistory;
        assertTrue(markets.get(0).isSelected);
        assertFalse(markets.get(1).isSelected);
        assertEquals("VNINDEX", screen.selectedItem.name);
    }

    /** Job: open a chart (or "see details") - it stops at the first hidden extra name, before the
     *  chart screen is started. */
    @Test
    public void chartClickStopsAtTheHiddenExtraName() {
        Probe screen = opened(0);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> new SchemaManager_Factory$3(screen).onClick(null));
        assertEquals("o.SchemaManager_Factory$3", stop.getStackTrace()[0].getClassName());
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    }
}
