package com.calsatec.ipay.entity.request;

import o.createPayloadsIfNeeded;

public class ExchangeGiftResponse {

    @createPayloadsIfNeeded(IconCompatParcelizer = "data")
    private DataExchangeGift data;

    /**
     * Returns null if data was never filled in, so check before use.
     */
    public DataExchangeGift getData() {
        return data;
    }
}
