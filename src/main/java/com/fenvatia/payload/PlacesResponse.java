/*
 * Gson payload that nests a list of places under "data", next to the common response fields.
 */
package com.fenvatia.payload;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import o.Place;

public class PlacesResponse extends BaseResponse {

    //=================================================================================================================
    // OBJECTS
    //=================================================================================================================
    @SerializedName("data")
    public Data data;

    /**
     * places stays null, not empty, when the key is absent, so iterating it needs a null check
     * first.
     */
    public class Data{
        @SerializedName("places")
        public ArrayList<Place> places ;
    }
}
