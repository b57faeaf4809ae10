package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/** A province of the saving branch list: its name and the code its branches are asked by. */
public class ProvinceLstSaving {
    @SerializedName(value = "location")
    private String location;
    @SerializedName(value = "locationCode")
    private String locationCode;

    public String getLocation() {
        return location;
    }

    public String getLocationCode() {
        return locationCode;
    }
}
