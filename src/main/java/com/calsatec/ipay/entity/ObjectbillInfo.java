/*
 * One bill's details with vehicle number, id, name, destination, date, amounts and currency. Only
 * code has a default, so every other field is null when its key is absent.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class ObjectbillInfo {
    @SerializedName(value = "vehicleNo")
    public String vehicleNo;
    @SerializedName(value = "billId")
    public String billId;
    @SerializedName(value = "name")
    public String name;
    /**
     * Defaults to "" so it can be compared without a null check when the key is missing.
     */
    @SerializedName(value = "code")
    public String code = "";
    @SerializedName(value = "destination")
    public String destination;
    @SerializedName(value = "date")
    public String date;
    @SerializedName(value = "amount")
    public String amount;
    @SerializedName(value = "amountToPay")
    public String amountToPay;
    @SerializedName(value = "currency")
    public String currency;
}
