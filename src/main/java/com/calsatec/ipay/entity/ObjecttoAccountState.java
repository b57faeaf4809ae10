/*
 * Same shape as ObjectfromAccountState, but for the destination account.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class ObjecttoAccountState  {

    @SerializedName(value = "balance")
    public String balance = "";

    @SerializedName(value = "availableBalance")
    public String availableBalance = "";
}
