/*
 * Holds a source account's balance and available balance as text, each "" when missing.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class ObjectfromAccountState  {

    @SerializedName(value = "balance")
    public String balance = "";

    @SerializedName(value = "availableBalance")
    public String availableBalance = "";

}
