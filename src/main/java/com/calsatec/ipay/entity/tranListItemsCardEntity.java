package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One transaction of a card's history: when it was made and posted, the amount, and the terminal
 * (owner, retailer, location, city, country).
 */
public class tranListItemsCardEntity {
    @SerializedName(value = "origTime")
    public String origTime;
    @SerializedName(value = "time")
    public String time;
    @SerializedName(value = "amount")
    public String amount;
    @SerializedName(value = "currency")
    public String currency;
    @SerializedName(value = "termOwner")
    public String termOwner;
    @SerializedName(value = "termRetailerName")
    public String termRetailerName;
    @SerializedName(value = "termlocation")
    public String termlocation;
    @SerializedName(value = "termCity")
    public String termCity;
    @SerializedName(value = "termCountry")
    public String termCountry;
}
