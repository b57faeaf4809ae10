package com.calsatec.ipay.models;

import java.util.List;

import o.JsonKey;

/**
 * Does not implement IModel; the list is package-private and null until set.
 */
public class ForexExchangeShortModel {

    @JsonKey(value = "")
    List<CurrencyExchangeModel> listCurrencyExchange;
}
