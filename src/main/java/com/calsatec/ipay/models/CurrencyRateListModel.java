package com.calsatec.ipay.models;

import java.util.List;

import o.JsonKey;

/**
 * Also inherits the single-rate fields.
 */
public class CurrencyRateListModel extends CurrencyExchangeModel{

    /**
     * Null when the response has no "currencyRates" key.
     */
    @JsonKey(value = "currencyRates")
    public List<CurrencyExchangeModel> currencyRates;
}
