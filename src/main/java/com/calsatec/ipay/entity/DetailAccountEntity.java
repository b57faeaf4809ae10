package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Detail of an account, read from the account-detail answer.
 */
public class DetailAccountEntity extends BaseEntity {
    @SerializedName(value = "transactionCode")
    public String transactionCode;
    @SerializedName(value = "fees")
    public String fees;
    @SerializedName(value = "authenticationActionCode")
    public String authenticationActionCode;
}
