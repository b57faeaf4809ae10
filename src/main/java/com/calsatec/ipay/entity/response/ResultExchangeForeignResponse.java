/*
 * Adds currency formats, an exchange rate and an apply date to ResponseEntity. Gson fills them
 * from the matching JSON keys and they are exposed read-only. getCurrencyFormats hands back the
 * stored map itself, so changes to it are seen by this object.
 */
package com.calsatec.ipay.entity.response;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class ResultExchangeForeignResponse extends ResponseEntity {

    @SerializedName(value = "currencyFormats")
    private HashMap<String, String> currencyFormats;

    @SerializedName(value = "exchangeRate")
    private String exchangeRate;

    @SerializedName(value = "applyDate")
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
