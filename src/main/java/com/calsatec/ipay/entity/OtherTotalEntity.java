/*
 * Pairs a total with its currency code, both as text.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class OtherTotalEntity {

    @SerializedName(value = "total")
    public String total;

    @SerializedName(value = "ccy")
    public String ccy;
}
