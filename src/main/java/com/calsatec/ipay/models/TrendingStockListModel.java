package com.calsatec.ipay.models;

import java.util.List;

import support.JsonName;

public class TrendingStockListModel extends AbstractListModel {

    /**
     * Filled from the JSON key "trendingList"; the list is null until assigned.
     */
    @JsonName(name = "trendingList")
    public List<MarketModel> trendingStock;

}
