package com.calsatec.ipay.entity.response;

import java.util.HashMap;

import o.JsonField;

public class ResultExchangeForeignResponse extends ResponseEntity {

    @JsonField(value = "currencyFormats")
    private HashMap<String, String> currencyFormats;

    @JsonField(value = "exchangeRate")
    private String exchangeRate;

    @JsonField(value = "applyDate")
    private String applyDate;

    public HashMap<String, String> getCurrencyFormats() {
        return this.currencyFormats;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getApplyDate() {
        return applyDate;
    }
}
