package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The gold price lists, one per gold kind, each with its rates.
 */
public class ListGoldPriceRateListModel implements IModel {
    @SerializedName(value = "list")
    public List<CurrencyRateListModel> list;
}
