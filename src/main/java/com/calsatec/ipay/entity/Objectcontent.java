/*
 * Holds an amount, a merchant value and a message code with its text. The merchant field and its
 * JSON key are both spelled "mechant".
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class Objectcontent  {

    @SerializedName(value = "amount")
    public String amount;

    @SerializedName(value = "mechant")
    public String mechant;

    @SerializedName(value = "msgCode")
    public String msgCode;

    @SerializedName(value = "msgContent")
    public String msgContent;
}
