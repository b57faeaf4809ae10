/*
 * Holds the pricing of one flight split by adult, child and infant, giving an amount, a fee and a
 * total for each plus a dkv value, all as text.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class ObjectFlightEntity {
    /**
     * The JSON key is "flighId", which differs from the "flightId" key that FlighSearchEntity
     * reads.
     */
    @SerializedName(value = "flighId")
    public String flighId;
    @SerializedName(value = "amountAdult")
    public String amountAdult;
    @SerializedName(value = "amountChild")
    public String amountChild;
    @SerializedName(value = "amountInfant")
    public String amountInfant;
    @SerializedName(value = "feeAdult")
    public String feeAdult;
    @SerializedName(value = "feeChild")
    public String feeChild;
    @SerializedName(value = "feeInfant")
    public String feeInfant;
    @SerializedName(value = "totalAdult")
    public String totalAdult;
    @SerializedName(value = "totalChild")
    public String totalChild;
    @SerializedName(value = "totalInfant")
    public String totalInfant;
    @SerializedName(value = "dkv")
    public String dkv;
}
