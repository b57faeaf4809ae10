/*
 * Wraps a flight search response: "data" carries a sid string alongside the list of
 * FlighSearchEntity results.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class FlightResultSearchEntity extends BaseEntity {
    @SerializedName(value = "data")
    public Objectdata data;

    public class Objectdata {
        @SerializedName(value = "sid")
        public String sid;

        /**
         * The JSON key "flight" fills the Java field FlightSearch.
         */
        @SerializedName(value = "flight")
        public ArrayList<FlighSearchEntity> FlightSearch;
    }
}
