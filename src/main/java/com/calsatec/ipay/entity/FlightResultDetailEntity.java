/*
 * Wraps a response whose "data" object lists flight pricing, each element an ObjectFlightEntity
 * with per-passenger-type amounts and fees.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class FlightResultDetailEntity extends BaseEntity {
    @SerializedName(value = "data")
    public Objectdata data;

    public class Objectdata {
        @SerializedName(value = "flight")
        public ArrayList<ObjectFlightEntity> flight;
    }
}
