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
 * (o.HotelSearchResponse) under EXTRA_DATA; the price and star filters the starter also hands on are
 * not read (nothing in the tree shows what the screen did with them). Its list is o.ItemGridAdapter,
 * which marks the hotels in the recent store. Written from its starter and its list; what a tap on a
 * hotel did is not in the tree, so rows hand nothing on.
 */
public class FilterActivity extends VNPBaseActivity {
    HotelSearchResponse searchResult;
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
        hotelList = findViewById(R.id.rvHotel);
        hotelList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ItemGridAdapter(this, searchResult.hotels);
        hotelList.setAdapter(adapter);
    }
}
