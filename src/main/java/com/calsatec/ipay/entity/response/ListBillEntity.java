/*
 * Holds one bill row as read by Gson. Amounts such as Price and Total stay strings, so callers
 * must parse them before doing any arithmetic.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class ListBillEntity {
    @SerializedName(value = "BillId")
    public String BillId;
    @SerializedName(value = "Name")
    public String Name;
    @SerializedName(value = "Number")
    public String Number;
    @SerializedName(value = "Price")
    public String Price;

    @SerializedName(value = "Total")
    public String Total;
}
