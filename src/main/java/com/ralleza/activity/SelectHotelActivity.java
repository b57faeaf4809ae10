package com.ralleza.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import core.HotelNavigator;
import core.PlaceItem;
import core.ProvinceItem;
import core.SearchItem;

/**
 * The place and hotel search of the hotel booking: typing asks the service for suggestions, a tap
 * on one (or on a favourite province) makes it what the search is for, and the current-location row
 * searches near the device. start() checks a picked hotel's rooms before the room list opens.
 */
public class SelectHotelActivity extends VNPBaseActivity {
    public enum SEARCH_STATUS {
        RUNNING, COMPLETE, ERROR, CANCELLED
    }

    ArrayList<SearchItem> searchResults = new ArrayList<>();
    String lastSearchTime = "0";
    private EditText searchEditText;
    private View statusContainer;
    private View resultView;
    private View errorView;
    private View favouriteView;
    private View loadingView;
    private ListView hotelListView;

    static String getLastSearchTime(SelectHotelActivity activity) {
        return activity.lastSearchTime;
    }

    static EditText getSearchEditText(SelectHotelActivity activity) {
        return activity.searchEditText;
    }

    static View getStatusContainer(SelectHotelActivity activity) {
        return activity.statusContainer;
    }

    public static ListView getHotelListView(SelectHotelActivity activity) {
        return activity.hotelListView;
    }

    static View access$1700(SelectHotelActivity activity) {
        return activity.resultView;
    }

    static View access$1800(SelectHotelActivity activity) {
        return activity.errorView;
    }

    static View access$1900(SelectHotelActivity activity) {
        return activity.favouriteView;
    }

    static View access$2100(SelectHotelActivity activity) {
        return activity.loadingView;
    }

    /** Searches near the device: its location becomes what the search is for (see SelectHotelActivity$7). */
    static void access$2300(SelectHotelActivity activity) {
        activity.hotelApi.fling.requestLocation(true, new SelectHotelActivity$7(activity));
    }

    /**
     * Checks that the picked hotel has rooms for the stay (SelectHotelActivity$4), then opens its
     * room list.
     */
    public static void start(SearchItem item, VNPBaseActivity activity) {
        PlaceItem hotel = (PlaceItem) item.data;
        SimpleDateFormat format = new SimpleDateFormat(BookingHotelMainActivity.decodeString(new char[]{}).intern());
        String checkin = format.format(searchParams.dateRange.start);
        String hotelId = String.valueOf(hotel.id);
        activity.hotelApi.checkRoomAvailability(checkin, "", String.valueOf(searchParams.getNights()), hotel.name,
                hotelId, String.valueOf(searchParams.roomNumber), String.valueOf(searchParams.passengerNumber),
                new SelectHotelActivity$4(activity, hotelId, item));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bh_activity_select_hotel);
        initBaseViews();
        searchEditText = findViewById(R.id.edtSearch);
        statusContainer = findViewById(R.id.llStatus);
        resultView = findViewById(R.id.llResult);
        errorView = findViewById(R.id.tvError);
        favouriteView = findViewById(R.id.llFavorite);
        loadingView = findViewById(R.id.pbLoading);
        hotelListView = findViewById(R.id.lvHotel);
        searchEditText.addTextChangedListener(new SelectHotelActivity$2(this));
        findViewById(R.id.ivClear).setOnClickListener(new SelectHotelActivity$10(this));
        findViewById(R.id.llCurrentLocation).setOnClickListener(new SelectHotelActivity$3(this));
        hotelListView.setOnItemClickListener(new SelectHotelActivity$9(this));
        String favourites = getIntent().getStringExtra(HotelNavigator.EXTRA_LIST_PROVINCE_FAVORITE);
        ArrayList<ProvinceItem> provinces = favourites == null ? null
                : gson.<ArrayList<ProvinceItem>>fromJson(favourites, new SelectHotelActivity$1().getType());
        LinearLayout favouriteList = findViewById(R.id.llFavoriteList);
        if (provinces != null) {
            for (ProvinceItem province : provinces) {
                TextView row = new TextView(this);
                row.setText(province.name);
                row.setPadding(24, 24, 24, 24);
                row.setOnClickListener(new SelectHotelActivity$5(this, province));
                favouriteList.addView(row);
            }
        }
        new SelectHotelActivity$8(this, SEARCH_STATUS.CANCELLED).run();
    }

    /** Makes the place or hotel what the search is for, and goes back to the search form. */
    public final void selectItem(SearchItem item) {
        searchParams.searchType = item.itemType == VNPConstants.SEARCH_ITEM_TYPE.HOTEL
                ? VNPConstants.SEARCH_TYPE.HOTEL : VNPConstants.SEARCH_TYPE.PLACE;
        searchParams.searchItem = item;
        searchParams.save();
        onBackPressed();
    }
}
