/*
 * Bundles the dashboard's widget lists: market lists, exchange rates, gold prices, stock news and
 * featured news. Each list comes from its own JSON key and stays null when that key is missing.
 */
package com.calsatec.ipay.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DashBoardWidgetsModel implements IModel {

    @SerializedName(value = "lstMarket")
    public List<MarketModel> stockWatchList;

    @SerializedName(value = "stockMarket")
    public List<MarketModel> stockMarketList;

    @SerializedName(value = "exchangeRates")
    public List<CurrencyExchangeModel> exchangeRates;

    /**
     * Gold prices reuse the currency exchange model, so they arrive with buy and sale rates as
     * strings.
     */
    @SerializedName(value = "goldExchangeSell")
    public List<CurrencyExchangeModel> goldPriceList;

    @SerializedName(value = "stockNews")
    public List<StockNewModel> stockNewList;

    @SerializedName(value = "featuredNews")
    public List<PromotionModel> listFeatureModel;
}
