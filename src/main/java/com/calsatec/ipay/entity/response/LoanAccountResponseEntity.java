package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * A loan account of the customer, as the account list carries it; its fields are those of every
 * account.
 */
public class LoanAccountResponseEntity extends BaseAccountResponseEnity {

    public LoanAccountResponseEntity() {
    }

    @SerializedName(value = "availableBalance")
    private String availableBalance;

    /** The balance the account list shows: the answer's availableBalance, as it came. */
    @Override
    public String getAvailableBalance() {
        return availableBalance == null ? "" : availableBalance;
    }

    @Override
    public String getAvailableBalanceDisplay() {
        return getAvailableBalance();
    }
}
