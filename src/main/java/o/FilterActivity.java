package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.ralleza.base.VNPBaseActivity;

import core.HotelNavigator;

/**
 * The hotels a hotel search found (core.HotelNavigator.openResults, request 2): the search answer
 * (o.HotelSearchResponse) under EXTRA_DATA and the price and star filters the search used. Its list
 * is o.ItemGridAdapter, which marks the hotels in the recent store. Written from its starter and
 * its list; what a tap on a hotel did is not in the tree, so rows hand nothing on.
 */
public class FilterActivity extends VNPBaseActivity {
    HotelSearchResponse searchResult;
    String minPrice;
    String maxPrice;
    String starRates;
    RecyclerView hotelList;
    ItemGridAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bh_activity_filter);
        initBaseViews();
        Intent intent = getIntent();
        String data = intent.getStringExtra(HotelNavigator.EXTRA_DATA);
        searchResult = data == null ? null : gson.fromJson(data, HotelSearchResponse.class);
        if (searchResult == null) {
            searchResult = new HotelSearchResponse();
        }
        minPrice = intent.getStringExtra(HotelNavigator.EXTRA_FILTER_MIN_PRICE);
        maxPrice = intent.getStringExtra(HotelNavigator.EXTRA_FILTER_MAX_PRICE);
        starRates = intent.getStringExtra(HotelNavigator.EXTRA_FILTER_STAR_RATES);
        hotelList = findViewById(R.id.rvHotel);
        hotelList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ItemGridAdapter(this, searchResult.hotels);
        hotelList.setAdapter(adapter);
    }
}
