/*
 * One bill line with name, number, price, bill id and total. The JSON keys are capitalized and
 * must match exactly, and prices arrive as text.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class ListBillEntity {
    @SerializedName(value = "Name")
    public String Name;
    @SerializedName(value = "Number")
    public String Number;
    @SerializedName(value = "Price")
    public String Price;
    @SerializedName(value = "BillId")
    public String BillId;
    @SerializedName(value = "Total")
    public String Total;

}
