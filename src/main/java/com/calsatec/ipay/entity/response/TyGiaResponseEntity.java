package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer to the exchange rate request (mid 26): the rate of each currency.
 */
public class TyGiaResponseEntity {
    @SerializedName(value = "exchangeRates")
    private List<ExchangeRate> exchangeRates;

    public List<ExchangeRate> getExchangeRates() {
        return exchangeRates;
    }
}
