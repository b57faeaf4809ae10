/*
 * Tests the watch-list adapter FollowAdapter under Robolectric. Each test builds a MarketScreen
 * that records requests instead of sending them, lays out a RecyclerView of StockInfo rows at a
 * fixed 1080x1920 so real child rows exist, and then taps or long-presses a row. The tests check
 * each row's text, colour and divider, that a tap throws ArrayIndexOutOfBoundsException before any
 * activity starts, and that the long-press question sends request 3 with an unfollow payload only
 * when its right button is pressed.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** The market home's watch list (FollowAdapter on its FollowFragment page). */
@RunWith(RobolectricTestRunner.class)
public class FollowListTest {

    /** The market screen, as the list knows it; keeps the request it sends. */
    public static class MarketScreen extends BaseActivity {
        /**
         * Last request handed to sendRequest; it stays null until one is sent, which the
         * cancelling test relies on.
         */
        ApiRequest sent;
        int sentCode;

        /**
         * Keeps only the last call and sends nothing, so no network layer is needed.
         */
        @Override
        public void sendRequest(ApiRequest request, int requestCode) {
            sent = request;
            sentCode = requestCode;
        }
    }

    /**
     * Every field but the symbol is fixed, so rows can be told apart by symbol alone.
     */
    private static StockInfo share(String symbol) {
        StockInfo share = new StockInfo();
        share.symbol = symbol;
        share.price = "92.5";
        share.percent = "+1.2%";
        share.volume = "1,200";
        share.typeColor = "#00AA00";
        return share;
    }

    private static RecyclerView showList(MarketScreen screen, StockInfo... shares) {
        // The adapter gets the market screen as its context, but the rows live in a separate
        // FragmentActivity that is fully set up, so the list can be attached to a window.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new FollowAdapter(screen, new ArrayList<>(Arrays.asList(shares))));
        host.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        // Measuring and laying out the list by hand makes RecyclerView create and bind its rows
        // now; without it getChildAt would return null. Both short rows fit in 1920 pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Job: see the followed shares; opening one stops at its hidden extra key, before the start. */
    @Test
    public void followedSharesShowAndOpeningOneStopsAtTheHiddenKey() {
        MarketScreen screen = Robolectric.buildActivity(MarketScreen.class).get();
        RecyclerView list = showList(screen, share("VCB"), share("FPT"));
        View first = list.getChildAt(0);
        TextView price = first.findViewById(R.id.tvValue);
        assertEquals("VCB", ((TextView) first.findViewById(R.id.tvMa)).getText().toString());
        assertEquals("92.5", price.getText().toString());
        assertEquals("1,200", ((TextView) first.findViewById(R.id.tvKLGD)).getText().toString());
        // The six-digit colour "#00AA00" ends up as 0xFF00AA00, with full alpha added.
        assertEquals(0xFF00AA00, price.getCurrentTextColor());
        assertEquals(View.VISIBLE, first.findViewById(R.id.vLine).getVisibility());
        // The divider shows under the first row but is gone on the last row, index 1 of 2.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.vLine).getVisibility());
        assertThrows(ArrayIndexOutOfBoundsException.class, first::performClick);
        // The tap threw before any activity was started, so none is recorded.
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    }

    /** Job: take a share off the watch list - a long press asks, agreeing sends request 3 with it. */
    @Test
    public void agreeingToTheLongPressQuestionSendsTheRemoval() {
        MarketScreen screen = Robolectric.buildActivity(MarketScreen.class).get();
        RecyclerView list = showList(screen, share("VCB"), share("FPT"));
        // The second row is pressed so that the question has to name FPT rather than the first
        // row's VCB, which shows the pressed row's share is the one used.
        list.getChildAt(1).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.tvContent)).getText().toString().contains("FPT"));
        dialog.findViewById(R.id.btnRight).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals(3, screen.sentCode);
        assertTrue(screen.requestInProgress);
        // Compared as an exact string, so the field order (symbol, then isFollow) matters.
        assertEquals("{\"symbol\":\"FPT\",\"isFollow\":false}", screen.sent.payload);
    }

    /** Declining closes the question and sends nothing. */
    @Test
    public void cancellingTheQuestionSendsNothing() {
        MarketScreen screen = Robolectric.buildActivity(MarketScreen.class).get();
        RecyclerView list = showList(screen, share("VCB"));
        list.getChildAt(0).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnLeft).performClick();
        assertTrue(!dialog.isShowing());
        // sendRequest was never called, so sent keeps its null.
        assertNull(screen.sent);
    }
}
