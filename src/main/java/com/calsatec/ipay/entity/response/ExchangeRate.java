package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * One currency of the exchange rate table: its code, the bank's buying and selling rates, and
 * when the rates were set.
 */
public class ExchangeRate {
    @SerializedName(value = "ccy")
    private String ccy;
    @SerializedName(value = "buyRate")
    private String buyRate;
    @SerializedName(value = "saleRate")
    private String saleRate;
    @SerializedName(value = "createdDate")
    private String createdDate;

    public String getCcy() {
        return ccy;
    }

    public String getBuyRate() {
        return buyRate;
    }

    public String getSaleRate() {
        return saleRate;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
