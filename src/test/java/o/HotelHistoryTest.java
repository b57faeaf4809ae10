package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.google.gson.Gson;
import com.ralleza.activity.BookingHotelMainActivity;
import com.ralleza.common.VNPConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The hotel booking history (o.ResultListActivity), reached from the hotel home's history button. */
@RunWith(RobolectricTestRunner.class)
public class HotelHistoryTest {

    private static final String BOOKINGS = "[{\"payCode\":\"PAY01\",\"hotelName\":\"Sea Hotel\",\"hotelAddress\":\"Nha Trang\","
            + "\"createdDate\":\"2026-12-01 10:00\",\"checkinDate\":\"2026-12-20\",\"price\":\"1200000\",\"status\":\"CANCELED\"},"
            + "{\"payCode\":\"PAY02\",\"hotelName\":\"Hill Hotel\",\"hotelAddress\":\"Da Lat\","
            + "\"createdDate\":\"2026-12-02 11:00\",\"checkinDate\":\"2026-12-24\",\"price\":\"900000\",\"status\":\"PROCESSING\"}]";

    private static boolean stoppedIn(Throwable e, String className, String method) {
        while (e.getCause() != null && e.getCause() != e) {
            e = e.getCause();
        }
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    /** The intent the hotel home's history button starts (request 9). */
    private static Intent historyIntent() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(false);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        BookingHotelMainActivity home = Robolectric.buildActivity(BookingHotelMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.llHistory).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(9, started.requestCode);
        return started.intent;
    }

    /** Opens the history; its first page request stops at the hotel service's hidden merchant code. */
    private static ResultListActivity openHistory() {
        ActivityController<ResultListActivity> controller =
                Robolectric.buildActivity(ResultListActivity.class, historyIntent());
        try {
            controller.setup();
            fail("the hotel service's merchant code is hidden");
        } catch (RuntimeException e) {
            assertTrue(stoppedIn(e, "hotel.HotelService", "decodeKey"));
            assertTrue(stoppedIn(e, "hotel.HotelService", "getMyBookings"));
        }
        return controller.get();
    }

    private static int visible(ResultListActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Job: open the booking history. It shows the loading state, then asks for page 1. */
    @Test
    public void historyButtonOpensHistoryWhichAsksForTheFirstPage() {
        Intent intent = historyIntent();
        assertEquals("o.ResultListActivity", intent.getComponent().getClassName());
        ResultListActivity activity = openHistory();
        assertEquals(View.VISIBLE, visible(activity, R.id.pbLoading));
        assertEquals(View.GONE, visible(activity, R.id.llContent));
        assertEquals(View.GONE, visible(activity, R.id.llError));
        assertEquals(View.GONE, visible(activity, R.id.llEmpty));
    }

    /** The first page lists the bookings that match the filter's status, with the status' name. */
    @Test
    public void firstPageListsBookingsMatchingTheFilter() {
        ResultListActivity activity = openHistory();
        activity.searchParams.status = VNPConstants.BookingStatus.CANCELED;
        new SearchResponseListener(activity).onSuccess(0, BOOKINGS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visible(activity, R.id.llContent));
        assertEquals(View.GONE, visible(activity, R.id.pbLoading));
        assertEquals(1, activity.listView.getAdapter().getCount());
        View row = activity.resultAdapter.getView(0, null, activity.listView);
        assertEquals("Sea Hotel", ((TextView) row.findViewById(R.id.tvHotelName)).getText().toString());
        assertEquals(activity.getString(R.string.bh_da_huy),
                ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());
    }

    /**
     * A new first page whose bookings the filter all drops, answered on the request's own thread
     * while the last answer's list is shown: the shown list is emptied only on the UI thread, with
     * the list view told, so the view's row count always matches its adapter's.
     */
    @Test
    public void aNewFirstPageChangesTheShownListOnlyOnTheUiThread() throws Exception {
        ResultListActivity activity = openHistory();
        new SearchResponseListener(activity).onSuccess(0, BOOKINGS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.listView.getCount());
        activity.searchParams.status = VNPConstants.BookingStatus.EXPORT_PAYMENT_CODE_SUCCESS;
        Thread answer = new Thread(() -> new SearchResponseListener(activity).onSuccess(0, BOOKINGS));
        answer.start();
        answer.join();
        assertEquals(activity.listView.getCount(), activity.listView.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.listView.getAdapter().getCount());
        assertEquals(activity.listView.getCount(), activity.listView.getAdapter().getCount());
        assertEquals(View.VISIBLE, visible(activity, R.id.llEmpty));
    }

    /** With the filter at "all", every booking is listed. */
    @Test
    public void allStatusesListEveryBooking() {
        ResultListActivity activity = openHistory();
        new SearchResponseListener(activity).onSuccess(0, BOOKINGS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ResultListActivity.getItems(activity).size());
    }

    /** Code 89 on the first page is an empty history; another error shows its message. */
    @Test
    public void firstPageErrors() {
        ResultListActivity activity = openHistory();
        new SearchResponseListener(activity).onError(0, "none", "89", null);
        assertEquals(View.VISIBLE, visible(activity, R.id.llEmpty));
        assertEquals(View.GONE, visible(activity, R.id.llError));
        new SearchResponseListener(activity).onError(0, "Server busy", "05", null);
        assertEquals(View.VISIBLE, visible(activity, R.id.llError));
        assertEquals(View.GONE, visible(activity, R.id.llEmpty));
        assertEquals("Server busy", ((TextView) activity.findViewById(R.id.tvError)).getText().toString());
    }

    /**
     * Job: more bookings. Scrolling to the end asks for page 2 (stopping at the hidden merchant
     * code); a later page adds its bookings, and an empty page or code 89 ends the paging.
     */
    @Test
    public void scrollingToTheEndAsksForTheNextPageUntilTheLast() {
        ResultListActivity activity = openHistory();
        new SearchResponseListener(activity).onSuccess(0, BOOKINGS);
        shadowOf(Looper.getMainLooper()).idle();
        ListScrollListener scroll = new ListScrollListener(activity);
        try {
            scroll.onScroll(activity.listView, 0, 2, 2);
            fail("the hotel service's merchant code is hidden");
        } catch (RuntimeException e) {
            assertTrue(stoppedIn(e, "o.ResultListActivity", "loadNextPage"));
            assertTrue(stoppedIn(e, "hotel.HotelService", "decodeKey"));
        }
        assertTrue(activity.isLoading);
        scroll.onScroll(activity.listView, 0, 2, 2);
        new SearchPageListener(activity).onSuccess(0, "[{\"payCode\":\"PAY03\",\"status\":\"CANCELED\"}]");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isLoading);
        assertEquals(3, ResultListActivity.getItems(activity).size());
        new SearchPageListener(activity).onError(0, "none", "89", null);
        assertTrue(activity.noMoreData);
        scroll.onScroll(activity.listView, 0, 3, 3);
        assertEquals(View.GONE, visible(activity, R.id.llError));
    }

    /** Job: filter the history. The search button opens the filter screen with the history's filter. */
    @Test
    public void searchButtonOpensTheFilterWithTheHistoryFilter() {
        ResultListActivity activity = openHistory();
        activity.findViewById(R.id.ivSearch).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(HistoryFilterActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(11, started.requestCode);
        HistoryFilter filter = new Gson().fromJson(started.intent.getStringExtra("EXTRA_FILTER"), HistoryFilter.class);
        assertEquals(VNPConstants.BookingStatus.ALL, filter.status);
        HistoryFilterActivity filterScreen = Robolectric.buildActivity(HistoryFilterActivity.class, started.intent)
                .setup().get();
        assertEquals(filterScreen.getString(R.string.bh_tat_ca),
                ((TextView) filterScreen.findViewById(R.id.etStatus)).getText().toString());
    }

    /** Job: a booking's details. The details button stops at the hidden name of the booking extra. */
    @Test
    public void detailsStopAtTheHiddenBookingExtra() {
        ResultListActivity activity = openHistory();
        new SearchResponseListener(activity).onSuccess(0, BOOKINGS);
        shadowOf(Looper.getMainLooper()).idle();
        View row = activity.resultAdapter.getView(1, null, activity.listView);
        try {
            row.findViewById(R.id.tvDetails).performClick();
            fail("the booking extra's name is hidden");
        } catch (RuntimeException e) {
            assertTrue(stoppedIn(e, "core.HotelNavigator", "openDetail"));
            assertTrue(stoppedIn(e, "hotel.HotelService", "decodeKey"));
        }
    }

    /** Job: retry after an error. The retry asks for page 1 again, showing the loading state. */
    @Test
    public void retryAsksForTheFirstPageAgain() {
        ResultListActivity activity = openHistory();
        new SearchResponseListener(activity).onError(0, "Server busy", "05", null);
        try {
            activity.findViewById(R.id.tvRetry).performClick();
            fail("the hotel service's merchant code is hidden");
        } catch (RuntimeException e) {
            assertTrue(stoppedIn(e, "o.ResultListActivity", "reload"));
        }
        assertEquals(View.VISIBLE, visible(activity, R.id.pbLoading));
        assertEquals(View.GONE, visible(activity, R.id.llError));
    }
}
