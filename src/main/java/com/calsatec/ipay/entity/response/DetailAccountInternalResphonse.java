package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the internal account look-up (request 95, MakeInitTransferRequestEntity with the account
 * number): the account and its holder's name.
 */
public class DetailAccountInternalResphonse {
    @SerializedName(value = "accountNo")
    private String accountNo = "";

    @SerializedName(value = "accountName")
    private String accountName = "";

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountName() {
        return accountName;
    }
}
