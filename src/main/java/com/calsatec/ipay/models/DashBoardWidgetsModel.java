package com.calsatec.ipay.models;

import java.util.List;

import o.JsonKey;

/**
 * Dashboard widget lists, each null when its key is missing.
 */
public class DashBoardWidgetsModel implements IModel {

    /**
     * The JSON key differs from the field name.
     */
    @JsonKey(value = "lstMarket")
    public List<MarketModel> stockWatchList;

    @JsonKey(value = "stockMarket")
    public List<MarketModel> stockMarketList;

    @JsonKey(value = "exchangeRates")
    public List<CurrencyExchangeModel> exchangeRates;

    /**
     * Gold prices reuse the exchange-rate row shape.
     */
    @JsonKey(value = "goldExchangeSell")
    public List<CurrencyExchangeModel> goldPriceList;

    @JsonKey(value = "stockNews")
    public List<StockNewModel> stockNewList;

    @JsonKey(value = "featuredNews")
    public List<PromotionModel> listFeatureModel;
}
