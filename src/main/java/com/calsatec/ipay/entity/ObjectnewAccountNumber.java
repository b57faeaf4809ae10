/*
 * Describes a newly opened account by number, available balance, currency, product id and type.
 * None of its fields has a default.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class ObjectnewAccountNumber {

    @SerializedName(value = "number")
    public String number;

    @SerializedName(value = "availableBalance")
    public String availableBalance;

    @SerializedName(value = "currencyCode")
    public String currencyCode;

    @SerializedName(value = "productId")
    public String productId;

    @SerializedName(value = "type")
    public String type;
}
