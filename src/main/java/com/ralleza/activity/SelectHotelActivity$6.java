/*
 * Runs the delayed destination search scheduled by the text watcher and handles its reply. run
 * sends the keyword as a GET to the suggestive-search endpoint, with this object as the listener.
 * onSuccess acts only when its own stamp still equals lastSearchTime. It then flattens hotels,
 * provinces, cities and areas, in that order, into search items. An empty result or a service
 * error shows ERROR. Otherwise the list replaces searchResults, COMPLETE is shown and the list is
 * posted to the UI thread.
 */
package com.ralleza.activity;

import com.ralleza.common.VNPConstants;

import java.util.ArrayList;
import java.util.Calendar;

import hotel.HotelService;
import core.SearchItem;
import core.ServiceCallbacks;
import app.DestinationSearchResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class SelectHotelActivity$6 implements Runnable, ServiceCallbacks.ResponseListener {
    public final SelectHotelActivity hotelActivity;
    private String keyword;
    private String timestamp;

    SelectHotelActivity$6(SelectHotelActivity selectHotelActivity, String str, String str2) {
        this.hotelActivity = selectHotelActivity;
        this.keyword = str;
        this.timestamp = str2;
    }

    @Override
    public final void run() {
        // skip the search if another keystroke came in during the delay
        if (Calendar.getInstance().getTimeInMillis() - Long.parseLong(SelectHotelActivity.getLastSearchTime(this.hotelActivity)) >= 500) {
            HotelService hotelService = this.hotelActivity.hotelApi;
            String str = this.keyword;
            JSONObject jSONObject = new JSONObject();
            try {
                // A JSONException from put is swallowed, so the request would carry an empty query
                // object.
                jSONObject.put("keyword", str);
            } catch (JSONException unused) {
            }
            JSONObject jSONObject2 = new JSONObject();
            // The keyword JSON and a second, empty JSON object go out as strings, and this object
            // receives the reply through onSuccess or onError.
            hotelService.fling.request(false, HotelService.decodeKey(new char[0]).intern(), "/hotels/suggestive-search", "GET", jSONObject.toString(), jSONObject2.toString(), this);
        }
    }

    @Override
    public final void onError(int i, String str, String str2, String str3) {
        SelectHotelActivity selectHotelActivity = this.hotelActivity;
        selectHotelActivity.runOnUiThread(new SelectHotelActivity$8(selectHotelActivity, SelectHotelActivity.SEARCH_STATUS.ERROR));
    }

    @Override
    public final void onSuccess(int i, String str) {
        // The stamps must match exactly. For example, typing "ha" at 1000 ms and "han" at 1200 ms
        // sets lastSearchTime to "1200", so a late reply stamped "1000" is ignored and cannot
        // overwrite the newer state.
        if (this.timestamp.compareTo(SelectHotelActivity.getLastSearchTime(this.hotelActivity)) == 0) {
            DestinationSearchResult response = this.hotelActivity.gson.fromJson(str, DestinationSearchResult.class);
            ArrayList<SearchItem> arrayList = new ArrayList<>();
            int i2 = 0;
            // Each null category array is treated as empty, so a reply missing a category adds
            // nothing for it. This loop reuses the status-code parameter i as its index.
            for (i = 0; i < (response.hotels == null ? new DestinationSearchResult.Hotel[0] : response.hotels).length; i++) {
                arrayList.add(new SearchItem(VNPConstants.SEARCH_ITEM_TYPE.HOTEL, (response.hotels == null ? new DestinationSearchResult.Hotel[0] : response.hotels)[i]));
            }
            while (i2 < (response.provinces == null ? new DestinationSearchResult.Province[0] : response.provinces).length) {
                arrayList.add(new SearchItem(VNPConstants.SEARCH_ITEM_TYPE.PROVINCE, (response.provinces == null ? new DestinationSearchResult.Province[0] : response.provinces)[i2]));
                i2++;
            }
            for (int i3 = 0; i3 < (response.cities == null ? new DestinationSearchResult.City[0] : response.cities).length; i3++) {
                arrayList.add(new SearchItem(VNPConstants.SEARCH_ITEM_TYPE.CITY, (response.cities == null ? new DestinationSearchResult.City[0] : response.cities)[i3]));
            }
            for (int i4 = 0; i4 < (response.areas == null ? new DestinationSearchResult.Area[0] : response.areas).length; i4++) {
                arrayList.add(new SearchItem(VNPConstants.SEARCH_ITEM_TYPE.AREA, (response.areas == null ? new DestinationSearchResult.Area[0] : response.areas)[i4]));
            }
            // No matches across all four categories is reported with the same ERROR state as a
            // failed request.
            if (arrayList.size() == 0) {
                SelectHotelActivity selectHotelActivity = this.hotelActivity;
                selectHotelActivity.runOnUiThread(new SelectHotelActivity$8(selectHotelActivity, SelectHotelActivity.SEARCH_STATUS.ERROR));
                return;
            }
            // searchResults is replaced before the list reaches the UI, so the item-click listener
            // in $9 indexes into the same list the rows are built from.
            this.hotelActivity.searchResults = arrayList;
            SelectHotelActivity selectHotelActivity = this.hotelActivity;
            selectHotelActivity.runOnUiThread(new SelectHotelActivity$8(selectHotelActivity, SelectHotelActivity.SEARCH_STATUS.COMPLETE));
            this.hotelActivity.runOnUiThread(new o.HotelListAdapterRunnable(this, arrayList));
        }
    }
}
