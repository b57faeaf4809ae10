/*
 * Carries a conversion between two currency codes, with the base value held as a float that stays
 * 0 when absent.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class CurrencyRateModel implements IModel {

    @SerializedName(value = "fromCurrency")
    public String fromCurrency = "";

    @SerializedName(value = "toCurrency")
    public String toCurrency = "";

    @SerializedName(value = "baseValue")
    public float baseValue = 0;

}
