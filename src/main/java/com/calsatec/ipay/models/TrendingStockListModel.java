/*
 * Carries the MarketModel list that Gson fills from the JSON key trendingList, alongside whatever
 * AbstractListModel holds.
 */
package com.calsatec.ipay.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TrendingStockListModel extends AbstractListModel {

    @SerializedName(value = "trendingList")
    public List<MarketModel> trendingStock;

}
