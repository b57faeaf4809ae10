/*
 * Gson payload for city data: besides the common response fields, it holds a data block with a
 * default city, a current city, a city list and a list of locations.
 */
package com.fenvatia.payload;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import o.VNPConstants$SEARCH_ITEM_TYPE;

public class CityResponse extends BaseResponse{

    //=================================================================================================================
    // OBJECTS
    //=================================================================================================================
    @SerializedName("data")
    public Data data;

    /**
     * None of these fields has a default, so each stays null when the JSON lacks its key; callers
     * must check before use.
     */
    public class Data{
        @SerializedName("default_city")
        public VNPConstants$SEARCH_ITEM_TYPE defaultCity;

        @SerializedName("current_city")
        public VNPConstants$SEARCH_ITEM_TYPE currentCity;

        @SerializedName("city_list")
        public ArrayList<VNPConstants$SEARCH_ITEM_TYPE> cityList;

        @SerializedName("locations")
        public ArrayList<app.SearchItem> locations;
    }
}
