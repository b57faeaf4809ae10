package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/** The balances of an account as the server reports them. */
public class AccountState {
    @SerializedName(value = "availableBalance")
    private String availableBalance;

    public String getAvailableBalance() {
        return availableBalance;
    }
}
