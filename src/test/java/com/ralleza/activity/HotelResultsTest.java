/*
 * Robolectric tests take the hotel booking flow from a search answer to the results screen and its
 * rows, with location turned off on the shadow location manager. One test hands a fixed two-hotel
 * JSON answer to the search callback, checks the intent it starts for the results screen, then
 * opens that screen and expects it to fail while the list adapter is being built. The other binds
 * each hotel to an inflated row and checks which parts are shown. Both use openHotelHome to get a
 * started screen and stoppedIn to find where a failure arose.
 */
package com.ralleza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.calsatec.ipay.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import core.HotelNavigator;
import core.MoneyFormatter;
import o.FilterActivity;
import o.HotelSearchResponse;
import o.ItemGridAdapter;

@RunWith(RobolectricTestRunner.class)
public class HotelResultsTest {
    /**
     * Two hotels that cover both branches of a row. The first has a struck price above its final
     * price, star rate "4", an empty review point and two facilities. The second has equal prices,
     * star rate "0" and review point "8". Every number is written as a JSON string.
     */
    private static final String ANSWER = "{\"total\":\"2\",\"hotels\":["
            + "{\"id\":\"11\",\"name\":\"Sea Hotel\",\"type\":\"hotel\",\"full_address\":\"1 Tran Phu, Nha Trang\","
            + "\"star_rate\":\"4\",\"review_point\":\"\",\"price_one_night\":\"1200000\","
            + "\"final_price_one_night\":\"1000000\",\"groupFacilities\":[{\"key\":\"wifi\"},{\"key\":\"pool\"}]},"
            + "{\"id\":\"12\",\"name\":\"Hill Inn\",\"type\":\"hotel\",\"full_address\":\"Da Lat\",\"star_rate\":\"0\","
            + "\"review_point\":\"8\",\"price_one_night\":\"500000\",\"final_price_one_night\":\"500000\"}]}";

    /**
     * Location, GPS and network providers are all disabled before the activity is built, so it
     * starts with no location source available. The main looper is then idled so work posted
     * during setup has run before the activity is returned.
     */
    private static BookingHotelMainActivity openHotelHome() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(false);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        BookingHotelMainActivity activity = Robolectric.buildActivity(BookingHotelMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Follows getCause until there is none, or until a cause refers to itself, which stops a
     * self-cycle from looping forever. It then searches only that innermost throwable's frames for
     * one whose class and method names both match exactly. Frames of the wrapping exceptions are
     * never searched.
     */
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

    /**
     * Job: see the hotels a search found. The search's answer opens the results screen (request 2)
     * with the hotels and the filters the search used; the screen's list first checks the recent
     * hotels, which stops at the preferences' hidden file name.
     */
    @Test
    public void searchAnswerOpensResultsWithItsHotels() {
        BookingHotelMainActivity main = openHotelHome();
        // The callback is built with min price "500000", max price "2000000" and star rates "4,5".
        // Its onSuccess is called directly with status 200 and the fixed answer, so no network
        // request is made.
        new BookingHotelMainActivity$17(main, "500000", "2000000", "4,5").onSuccess(200, ANSWER);
        // Returns the intent queued by startActivityForResult. Request code 2 together with the
        // FilterActivity component identifies the results screen.
        ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(2, next.requestCode);
        assertEquals(FilterActivity.class.getName(), next.intent.getComponent().getClassName());
        // The hotels travel as a JSON string extra. Decoding it with Gson and checking the second
        // name shows that both hotels arrived in their original order.
        HotelSearchResponse sent = new Gson().fromJson(next.intent.getStringExtra(HotelNavigator.EXTRA_DATA),
                HotelSearchResponse.class);
        assertEquals(2, sent.hotels.size());
        assertEquals("Hill Inn", sent.hotels.get(1).name);
        assertEquals("500000", next.intent.getStringExtra(HotelNavigator.EXTRA_FILTER_MIN_PRICE));
        assertEquals("4,5", next.intent.getStringExtra(HotelNavigator.EXTRA_FILTER_STAR_RATES));
        // Building the results screen from the same intent must throw. Both checks run against the
        // same root-cause stack, so the failure has to arise in loadHistory while the adapter's
        // constructor is still on the stack.
        try {
            Robolectric.buildActivity(FilterActivity.class, next.intent).setup();
            fail("the preferences' file name is hidden");
        } catch (RuntimeException e) {
            assertTrue(stoppedIn(e, "o.SearchHistoryStore", "loadHistory"));
            assertTrue(stoppedIn(e, "o.ItemGridAdapter", "<init>"));
        }
    }

    /**
     * Inflates a parentless bh_item_hotel view, builds its holder and binds one hotel through the
     * adapter's static helpers, so a single row can be checked without a list.
     */
    private static ItemGridAdapter.ItemHolder row(BookingHotelMainActivity activity, HotelSearchResponse.Hotel hotel) {
        View view = activity.getLayoutInflater().inflate(R.layout.bh_item_hotel, null);
        ItemGridAdapter.ItemHolder holder = ItemGridAdapter.createViewHolder(view);
        ItemGridAdapter.bindItem(activity, holder, hotel);
        return holder;
    }

    /**
     * A hotel row: the struck price only when it differs from the final one, the stars only when
     * set and not "0", one icon a facility, no recent badge. A set review score goes through the
     * list's string decoder, whose offset comes from the platform's East Asian width of '0'; under
     * the host it lands outside the decoder's table, so such a row stops there.
     */
    @Test
    public void hotelRowShowsWhatIsSet() {
        BookingHotelMainActivity activity = openHotelHome();
        HotelSearchResponse answer = new Gson().fromJson(ANSWER, HotelSearchResponse.class);

        // Prices differ (1200000 against 1000000), so the struck price's parent stays visible.
        // Star rate "4" shows the star widget, the two facility keys give two children, and the
        // empty review point leaves tvRate gone.
        ItemGridAdapter.ItemHolder sea = row(activity, answer.hotels.get(0));
        assertEquals("1 Tran Phu, Nha Trang", sea.tvAddress.getText().toString());
        assertEquals(View.VISIBLE, ((View) sea.tvPriceOneNight.getParent()).getVisibility());
        assertEquals(MoneyFormatter.format("1200000", true), sea.tvPriceOneNight.getText().toString());
        assertEquals(MoneyFormatter.format("1000000", true), sea.tvFinalPriceOneNight.getText().toString());
        assertEquals(View.VISIBLE, sea.wdsRate.getVisibility());
        assertEquals(View.GONE, sea.tvRate.getVisibility());
        assertEquals(2, sea.llGroupFacilities.getChildCount());
        assertEquals(View.GONE, sea.llRecent.getVisibility());

        // This row is built inline rather than through row(), so the holder is still reachable
        // after bindItem throws.
        View view = activity.getLayoutInflater().inflate(R.layout.bh_item_hotel, null);
        ItemGridAdapter.ItemHolder hill = ItemGridAdapter.createViewHolder(view);
        try {
            ItemGridAdapter.bindItem(activity, hill, answer.hotels.get(1));
            fail("the review score's constant is decoded");
        } catch (ArrayIndexOutOfBoundsException e) {
            assertTrue(stoppedIn(e, "o.ItemGridAdapter", "decodeString"));
        }
        // These checks pass only because bindItem had already done three things before reaching
        // the review score. It hid the struck price (500000 equals 500000), set the final price
        // and hid the stars (rate "0").
        assertEquals(View.GONE, ((View) hill.tvPriceOneNight.getParent()).getVisibility());
        assertEquals(MoneyFormatter.format("500000", true), hill.tvFinalPriceOneNight.getText().toString());
        assertEquals(View.GONE, hill.wdsRate.getVisibility());
    }
}
