/*
 * Exercises loyalty screens and the wallet picker sheet under Robolectric. The loyalty home and
 * the point-exchange form are only created and are expected to throw during onCreate. They are
 * then inspected, because views set before the throw can still be found on the controller's
 * activity. The wallet sheet tests attach a PoolMenuDialogFragment to a fully set-up
 * ReceiverActivity and feed it pools and a listener directly through its fields. They then check
 * which pool ends up checked and whether the listener ran.
 */
package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.Pool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import o.ExchangePointActivity;
import o.LoyaltyActivity;
import o.PoolMenuDialogFragment;
import o.ReceiverActivity;
import o.SearchableField;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyScreensTest {

    /** Job: see loyalty points - the loyalty home shows its layout (links underlined) and stops where
     *  the points request (320) decodes its hidden parameter values. */
    @Test
    public void loyaltyHomeStopsAtTheHiddenPointsRequest() {
        ActivityController<LoyaltyActivity> controller = Robolectric.buildActivity(LoyaltyActivity.class);
        // Only create runs, so the exception surfaces from onCreate; the top stack frame pins down
        // where it was thrown.
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.LoyaltyActivity", stop.getStackTrace()[0].getClassName());
        assertEquals("decode", stop.getStackTrace()[0].getMethodName());
        TextView history = controller.get().findViewById(R.id.tvHistoryDiemthuong);
        // Underline is one bit of the paint flags, so it is tested with a mask rather than by
        // equality.
        assertTrue((history.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
    }

    /** Job: exchange points into an account - the form (on AppBaseActivity) binds its payee field and
     *  stops where the points format is decoded from a hidden string. */
    @Test
    public void exchangePointFormStopsAtTheHiddenPointFormat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangePointActivity.class)
                .putExtra("loyalty", "{}");
        ActivityController<ExchangePointActivity> controller = Robolectric.buildActivity(ExchangePointActivity.class, intent);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.ExchangePointActivity", stop.getStackTrace()[0].getClassName());
        assertEquals("decodeString", stop.getStackTrace()[0].getMethodName());
        // The payee field is looked up after the throw; it is a SearchableField because the layout
        // was bound before the failing step.
        assertTrue(controller.get().findViewById(R.id.wToAccountWidget) instanceof SearchableField);
    }

    /** The wallet sheet: tapping a wallet checks it alone and tells the screen which one. */
    @Test
    public void walletSheetChecksTheTappedPool() {
        ReceiverActivity host = Robolectric.buildActivity(ReceiverActivity.class).setup().get();
        PoolMenuDialogFragment sheet = new PoolMenuDialogFragment();
        // Only the first pool starts checked, so the tap below must move the check rather than add
        // one.
        sheet.pools = Arrays.asList(new Pool("Ví chính", "P1", true), new Pool("Ví thưởng", "P2", false));
        // A one-element array lets the lambda record the position; -1 means the listener never
        // ran.
        int[] chosen = {-1};
        sheet.listener = position -> chosen[0] = position;
        sheet.title = "Chọn ví";
        sheet.show(host.getSupportFragmentManager(), "pools");
        // show commits the fragment transaction asynchronously; idling the main looper runs it, so
        // getView is no longer null.
        ShadowLooper.idleMainLooper();
        RecyclerView list = sheet.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // Laying the list out creates its row views, which getChildAt needs.
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(1).performClick();
        assertEquals(1, chosen[0]);
        // The previously checked pool is now unchecked, so the sheet keeps a single choice.
        assertFalse(sheet.pools.get(0).isChecked());
        assertTrue(sheet.pools.get(1).isChecked());
    }

    /** The wallet sheet's close icon dismisses it without choosing. */
    @Test
    public void walletSheetClosesFromItsIcon() {
        ReceiverActivity host = Robolectric.buildActivity(ReceiverActivity.class).setup().get();
        PoolMenuDialogFragment sheet = new PoolMenuDialogFragment();
        sheet.pools = Arrays.asList(new Pool("Ví chính", "P1", true));
        int[] chosen = {-1};
        sheet.listener = position -> chosen[0] = position;
        sheet.show(host.getSupportFragmentManager(), "pools");
        ShadowLooper.idleMainLooper();
        sheet.getView().findViewById(R.id.ic_cancel).performClick();
        // Dismissal is also posted, so the looper is idled again before isAdded is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
        // The listener was not called, which leaves the -1 set above.
        assertEquals(-1, chosen[0]);
    }
}
