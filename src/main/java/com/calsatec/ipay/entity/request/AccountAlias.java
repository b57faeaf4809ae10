/*
 * Pairs an account number with an account name, filled through chained setters.
 */
package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

public class AccountAlias {

    /**
     * Both fields start as empty strings, so an unset one is "" rather than null.
     */
    @SerializedName("accountNumber")
    private String accountNumber = "";

    @SerializedName("accountName")
    private String accountName = "";


    public AccountAlias setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public AccountAlias setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }
}
