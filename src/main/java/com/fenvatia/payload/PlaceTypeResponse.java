package com.fenvatia.payload;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import o.PlaceType;

public class PlaceTypeResponse extends BaseResponse{

    //=================================================================================================================
    // OBJECTS
    //=================================================================================================================
    @SerializedName("data")
    public Data data;

    public class Data{
        @SerializedName("place_type")
        public ArrayList<PlaceType> placeTypes;

        @SerializedName("items")
        public ArrayList<app.PlaceTypeItem> items;
    }
}
