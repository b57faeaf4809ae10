package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * A saving (deposit) account of the customer, as the account list carries it.
 */
public class SavingAccountResponseEntity extends BaseAccountResponseEnity {
    @SerializedName(value = "isAccumulatedCd")
    private boolean accmulatedCd;
    @SerializedName(value = "maturityDate")
    private String maturityDate;

    public SavingAccountResponseEntity() {
    }

    /** Whether this is an accumulation saving book (its principal grows with each deposit). */
    public boolean isAccmulatedCd() {
        return accmulatedCd;
    }

    public String getMaturityDate() {
        return maturityDate;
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
