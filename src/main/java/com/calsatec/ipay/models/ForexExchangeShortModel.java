/*
 * Wraps a package-private list of currency exchange entries that has no accessors.
 */
package com.calsatec.ipay.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ForexExchangeShortModel {

    @SerializedName(value = "")
    List<CurrencyExchangeModel> listCurrencyExchange;
}
