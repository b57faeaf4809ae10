/*
 * Gson-mapped stock symbol and company name; both stay "" when their keys are missing.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class StockItemModel implements IModel {

    @SerializedName(value = "symbol")
    public String symbol = "";

    @SerializedName(value = "companyName")
    public String companyName = "";

}
