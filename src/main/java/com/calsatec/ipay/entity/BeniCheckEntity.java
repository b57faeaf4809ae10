package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The bank's answer to a beneficiary account check: the name of the account's holder.
 */
public class BeniCheckEntity {
    @SerializedName(value = "accountHolderName")
    public String accountHolderName = "";
}
