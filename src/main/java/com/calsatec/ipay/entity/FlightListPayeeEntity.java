/*
 * Wraps a response whose "data" object contains the passenger list, each element being a
 * PassengersListEntity.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class FlightListPayeeEntity extends BaseEntity{
    @SerializedName(value = "data")
    public Objectdata data;

    public class Objectdata {
        @SerializedName(value = "passengers")
        public ArrayList<PassengersListEntity> passengers;

    }
}
