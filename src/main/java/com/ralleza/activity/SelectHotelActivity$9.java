/*
 * Item-click listener for the results list. The clicked position indexes the activity's
 * searchResults, and that item is passed to selectItem.
 */
package com.ralleza.activity;

import android.view.View;
import android.widget.AdapterView;

final class SelectHotelActivity$9 implements AdapterView.OnItemClickListener {
    private SelectHotelActivity hotelActivity;

    SelectHotelActivity$9(SelectHotelActivity selectHotelActivity) {
        this.hotelActivity = selectHotelActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        SelectHotelActivity selectHotelActivity = this.hotelActivity;
        // Relies on the list rows matching searchResults in order. A position past the end of
        // searchResults throws.
        selectHotelActivity.selectItem(selectHotelActivity.searchResults.get(i));
    }
}
