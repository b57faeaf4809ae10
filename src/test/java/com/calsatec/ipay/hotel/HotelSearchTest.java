package com.calsatec.ipay.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.ralleza.activity.BookingHotelMainActivity;
import com.ralleza.activity.SelectDateActivity;
import com.ralleza.activity.SelectHotelActivity;
import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import core.Counter;
import core.HotelNavigator;
import core.PlaceItem;
import core.SearchItem;

@RunWith(RobolectricTestRunner.class)
public class HotelSearchTest {

    /** Location is off, so the screen asks the user to turn it on instead of asking for permission. */
    private static void locationOff() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(false);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    private static BookingHotelMainActivity open() {
        locationOff();
        BookingHotelMainActivity activity = Robolectric.buildActivity(BookingHotelMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertMessage(int message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        String text = RuntimeEnvironment.getApplication().getString(message);
        assertNotNull(text, withText(dialog.getWindow().getDecorView(), text));
    }

    private static PlaceItem place(String name) {
        PlaceItem place = new PlaceItem();
        place.id = 7;
        place.name = name;
        place.address = "Việt Nam";
        return place;
    }

    /**
     * Job: open the hotel search. With location on but not yet allowed, the screen looks up the
     * stored answer to the location prompt and stops at the preferences' hidden file name.
     */
    @Test
    public void openingWithoutLocationPermissionStopsAtHiddenPreferences() {
        try {
            Robolectric.buildActivity(BookingHotelMainActivity.class).setup();
            fail("the preferences' file name is hidden");
        } catch (RuntimeException e) {
            assertTrue(Stops.stoppedIn(e, "o.PreferenceStore", "<init>"));
            assertTrue(Stops.stoppedIn(e, "hotel.HotelApiClient", "requestLocation"));
        }
    }

    /** With location off the screen asks to turn it on, and shows the stay from today to two days later. */
    @Test
    public void openingWithLocationOffAsksToTurnItOn() {
        BookingHotelMainActivity activity = open();
        assertMessage(R.string.bh_yeu_cau_mo_gps);
        assertEquals(2, VNPBaseActivity.searchParams.getNights());
        assertEquals(View.GONE, activity.findViewById(R.id.llFilterContent).getVisibility());
    }

    /** Job: search hotels. Without a place or hotel the search asks for one. */
    @Test
    public void searchWithoutPlaceAsksForOne() {
        BookingHotelMainActivity activity = open();
        activity.findViewById(R.id.llSearch).performClick();
        assertMessage(R.string.bh_ban_vui_long_nhap_dia_diem_hoac_khach_san);
    }

    /**
     * Job: search hotels in a city for the stay. The form shows the picked place; the search first
     * asks the hotel service for its price bounds, and stops at the service's hidden host name.
     */
    @Test
    public void searchInPlaceStopsAtHiddenHost() {
        BookingHotelMainActivity activity = open();
        VNPBaseActivity.searchParams.searchType = VNPConstants.SEARCH_TYPE.PLACE;
        VNPBaseActivity.searchParams.searchItem = new SearchItem(VNPConstants.SEARCH_ITEM_TYPE.CITY, place("Đà Lạt"));
        VNPBaseActivity.searchParams.save();
        assertEquals("Đà Lạt, Việt Nam", ((TextView) activity.findViewById(R.id.tvPlaceName)).getText().toString());
        try {
            activity.findViewById(R.id.llSearch).performClick();
            fail("the hotel service's host is hidden");
        } catch (RuntimeException e) {
            assertTrue(Stops.stoppedIn(e, "hotel.HotelService", "decodeText"));
        }
    }

    /** Job: pick the stay dates: the date fields open the date screen. */
    @Test
    public void dateFieldOpensDateScreen() {
        BookingHotelMainActivity activity = open();
        activity.findViewById(R.id.wdToDay).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectDateActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Job: pick a place. The place field asks the service for the favourite places first and stops
     * at its hidden host name; the place screen (opened as the main screen opens it) lists the
     * favourites, and a tap makes one what the search is for.
     */
    @Test
    public void pickFavouritePlace() {
        BookingHotelMainActivity main = open();
        try {
            main.findViewById(R.id.llPlace).performClick();
            fail("the hotel service's host is hidden");
        } catch (RuntimeException e) {
            assertTrue(Stops.stoppedIn(e, "hotel.HotelService", "decodeKey"));
        }
        Intent intent = new Intent(main, SelectHotelActivity.class);
        intent.putExtra(HotelNavigator.EXTRA_LIST_PROVINCE_FAVORITE, "[{\"id\":1,\"name\":\"Hà Nội\"},{\"id\":48,\"name\":\"Đà Nẵng\"}]");
        SelectHotelActivity select = Robolectric.buildActivity(SelectHotelActivity.class, intent).setup().get();
        LinearLayout favourites = select.findViewById(R.id.llFavoriteList);
        assertEquals(2, favourites.getChildCount());
        favourites.getChildAt(1).performClick();
        assertEquals(VNPConstants.SEARCH_TYPE.PLACE, VNPBaseActivity.searchParams.searchType);
        assertEquals("Đà Nẵng", ((PlaceItem) VNPBaseActivity.searchParams.searchItem.data).name);
        assertTrue(select.isFinishing());
        assertEquals("Đà Nẵng", ((TextView) main.findViewById(R.id.tvPlaceName)).getText().toString());
    }

    private static void chooseRoomsAndGuests(BookingHotelMainActivity activity, int rooms, int guests) {
        activity.findViewById(R.id.llSelectPassengerAndRoom).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((Counter) popup.findViewById(R.id.wdRoomNumber)).setNumber(rooms);
        ((Counter) popup.findViewById(R.id.wdPassengerNumber)).setNumber(guests);
        popup.findViewById(R.id.tvConfirm).performClick();
    }

    /** Job: choose rooms and guests; each room needs a guest and takes at most eight. */
    @Test
    public void roomsAndGuestsRule() {
        BookingHotelMainActivity activity = open();
        chooseRoomsAndGuests(activity, 3, 2);
        assertMessage(R.string.bh_so_luong_khach_phai_lon_hon_hoac_bang_so_phong_dat);
        chooseRoomsAndGuests(activity, 1, 9);
        assertMessage(R.string.bh_1_phong_toi_da_8_khach);
        chooseRoomsAndGuests(activity, 2, 16);
        assertEquals(2, VNPBaseActivity.searchParams.roomNumber);
        assertEquals(16, VNPBaseActivity.searchParams.passengerNumber);
        assertEquals("16", ((TextView) activity.findViewById(R.id.tvPassengerNumber)).getText().toString());
    }

    /** Job: pick a hotel and see its rooms: the rooms check stops at the hidden date pattern. */
    @Test
    public void searchForHotelStopsAtHiddenDatePattern() {
        BookingHotelMainActivity activity = open();
        VNPBaseActivity.searchParams.searchType = VNPConstants.SEARCH_TYPE.HOTEL;
        VNPBaseActivity.searchParams.searchItem = new SearchItem(VNPConstants.SEARCH_ITEM_TYPE.HOTEL, place("Sea Hotel"));
        VNPBaseActivity.searchParams.priceConfig = new core.PriceConfig();
        try {
            activity.findViewById(R.id.llSearch).performClick();
            fail("the check-in date pattern is hidden");
        } catch (RuntimeException e) {
            assertTrue(Stops.stoppedIn(e, "com.ralleza.activity.SelectHotelActivity", "start"));
        }
    }

    /**
     * Job: find a place or hotel by name. Typing shows the loading state and, half a second later,
     * asks the service for suggestions, which stops at its hidden host name; clearing the text goes
     * back to the favourites.
     */
    @Test
    public void typingAsksForSuggestionsAndClearShowsFavourites() throws InterruptedException {
        SelectHotelActivity select = Robolectric.buildActivity(SelectHotelActivity.class).setup().get();
        android.widget.EditText search = select.findViewById(R.id.edtSearch);
        search.setText("Hà");
        assertEquals(View.VISIBLE, select.findViewById(R.id.pbLoading).getVisibility());
        assertEquals(View.GONE, select.findViewById(R.id.llFavorite).getVisibility());
        Thread.sleep(600);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            fail("the hotel service's host is hidden");
        } catch (RuntimeException e) {
            assertTrue(Stops.stoppedIn(e, "hotel.HotelService", "decodeKey"));
        }
        select.findViewById(R.id.ivClear).performClick();
        assertEquals("", search.getText().toString());
        assertEquals(View.VISIBLE, select.findViewById(R.id.llFavorite).getVisibility());
        assertEquals(View.GONE, select.findViewById(R.id.llStatus).getVisibility());
    }

    /**
     * Job: search near my location. With location off the screen asks to turn it on; declining
     * tells the user the location could not be found.
     */
    @Test
    public void nearMeWithLocationOffAsksThenReportsNoLocation() {
        locationOff();
        SelectHotelActivity select = Robolectric.buildActivity(SelectHotelActivity.class).setup().get();
        select.findViewById(R.id.llCurrentLocation).performClick();
        assertMessage(R.string.bh_yeu_cau_mo_gps);
        String decline = select.getString(R.string.bh_huy);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), decline).performClick();
        assertMessage(R.string.bh_khong_the_lay_duoc_vi_tri_hien_tai);
    }

    /** Job: filter the search by price and stars: the price bounds come from the service, whose host is hidden. */
    @Test
    public void filterStopsAtHiddenHost() {
        BookingHotelMainActivity activity = open();
        try {
            activity.findViewById(R.id.rlFilter).performClick();
            fail("the hotel service's host is hidden");
        } catch (RuntimeException e) {
            assertTrue(Stops.stoppedIn(e, "hotel.HotelService", "getAppDomain"));
        }
    }

    /** Job: see recently viewed hotels: the history is read from the preferences, whose file name is hidden. */
    @Test
    public void recentHotelsStopAtHiddenPreferences() {
        BookingHotelMainActivity activity = open();
        try {
            activity.findViewById(R.id.llViewRecently).performClick();
            fail("the preferences' file name is hidden");
        } catch (RuntimeException e) {
            assertTrue(Stops.stoppedIn(e, "o.SearchHistoryStore", "loadHistory"));
        }
    }
}
