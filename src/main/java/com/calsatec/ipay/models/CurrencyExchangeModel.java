package com.calsatec.ipay.models;

import o.JsonKey;

/**
 * One exchange-rate row; rates are kept as strings.
 */
public class CurrencyExchangeModel implements IModel {

    @JsonKey(value = "ccy")
    public String ccy = "";

    @JsonKey(value = "buyRate")
    public String buyRate = "";

    @JsonKey(value = "saleRate")
    public String saleRate = "";

    /**
     * Defaults to "1", unlike the other fields here, which default to "".
     */
    @JsonKey(value = "percentChanged")
    public String percentChanged = "1";

    @JsonKey(value = "icon")
    public String icon = "";

    @JsonKey(value = "createdDate")
    public String createdDate = "";
}
