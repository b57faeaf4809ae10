/*
 * Holds one currency's buy and sale rates as strings mapped by Gson, each empty when the JSON
 * lacks its key.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class CurrencyExchangeModel implements IModel {

    @SerializedName(value = "ccy")
    public String ccy = "";

    @SerializedName(value = "buyRate")
    public String buyRate = "";

    @SerializedName(value = "saleRate")
    public String saleRate = "";

    @SerializedName(value = "percentChanged")
    public String percentChanged = "1";

    @SerializedName(value = "icon")
    public String icon = "";

    @SerializedName(value = "createdDate")
    public String createdDate = "";
}
