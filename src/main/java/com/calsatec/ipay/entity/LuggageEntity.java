/*
 * One luggage option for an airline, with quantity and amount as text and a name in two forms. It
 * is an element of ObjectdataAirlineLuggage's luggage list.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class LuggageEntity {
    @SerializedName(value = "luggageId")
    public String luggageId;
    @SerializedName(value = "airlineCode")
    public String airlineCode;
    @SerializedName(value = "airlineName")
    public String airlineName;
    @SerializedName(value = "quantity")
    public String quantity;
    @SerializedName(value = "amount")
    public String amount;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "nameEn")
    public String nameEn;
    @SerializedName(value = "code")
    public String code;
}
