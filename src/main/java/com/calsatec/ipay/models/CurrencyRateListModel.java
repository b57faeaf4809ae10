/*
 * Extends the single-rate model with a nested list of rates read from the "currencyRates" JSON
 * key.
 */
package com.calsatec.ipay.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CurrencyRateListModel extends CurrencyExchangeModel{

    @SerializedName(value = "currencyRates")
    public List<CurrencyExchangeModel> currencyRates;
}
