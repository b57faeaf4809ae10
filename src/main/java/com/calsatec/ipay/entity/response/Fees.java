package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

import o.AmountTool;

/**
 * The fee of a loan payment as the loan check answer (110/210) and the transfer answer carry it.
 */
public class Fees {
    @SerializedName("feeAmount")
    public String feeAmount;

    public String getFeeAmount() {
        return feeAmount;
    }

    /** The fee grouped in thousands, followed by the currency code. */
    public String getFeeAmountDisplay(String currencyCode) {
        return AmountTool.formatAmount(feeAmount) + " " + (currencyCode == null ? "" : currencyCode);
    }
}
