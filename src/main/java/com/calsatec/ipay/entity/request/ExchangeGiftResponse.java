/*
 * Wraps a response whose payload sits under the data key; getData returns it, or null when the key
 * is absent.
 */
package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

public class ExchangeGiftResponse {

    @SerializedName(value = "data")
    private DataExchangeGift data;

    public DataExchangeGift getData() {
        return data;
    }
}
