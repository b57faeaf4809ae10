package com.calsatec.ipay.models;

import o.JsonKey;

/**
 * Holds a currency pair and a float base value.
 */
public class CurrencyRateModel implements IModel {

    @JsonKey(value = "fromCurrency")
    public String fromCurrency = "";

    @JsonKey(value = "toCurrency")
    public String toCurrency = "";

    /**
     * Stays 0 when the key is absent.
     */
    @JsonKey(value = "baseValue")
    public float baseValue = 0;

}
