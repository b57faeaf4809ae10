package com.calsatec.ipay.entity.response;

import o.createPayloadsIfNeeded;
import o.registerAdapterDataObserver;

/**
 * Fields are public with getters only. Each annotation string repeats its field name.
 */
public class DataExchangeGift {

    @createPayloadsIfNeeded(IconCompatParcelizer = "responseHeader")
    @registerAdapterDataObserver
    public ResponseHeader responseHeader;
    @createPayloadsIfNeeded(IconCompatParcelizer = "customerIdentifier")
    @registerAdapterDataObserver
    public Object customerIdentifier;
    @createPayloadsIfNeeded(IconCompatParcelizer = "itemList")
    @registerAdapterDataObserver
    public ItemList itemList;
    @createPayloadsIfNeeded(IconCompatParcelizer = "language")
    @registerAdapterDataObserver
    public String language;
    @createPayloadsIfNeeded(IconCompatParcelizer = "currency")
    @registerAdapterDataObserver
    public String currency;

    public String getLanguage() {
        return language;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * The return type is Object although the field is a ResponseHeader, so callers must cast to
     * reach its members.
     */
    public Object getResponseHeader() {
        return responseHeader;
    }

    public Object getCustomerIdentifier() {
        return customerIdentifier;
    }

    public ItemList getItemList() {
        return itemList;
    }
}
