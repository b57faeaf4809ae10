/*
 * Carries a gift-exchange response deserialized by Gson: a response header, an item list, an
 * untyped customer identifier, and the language and currency codes.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataExchangeGift {

    @SerializedName(value = "responseHeader")
    @Expose
    public ResponseHeader responseHeader;
    @SerializedName(value = "customerIdentifier")
    @Expose
    public Object customerIdentifier;
    @SerializedName(value = "itemList")
    @Expose
    public ItemList itemList;
    @SerializedName(value = "language")
    @Expose
    public String language;
    @SerializedName(value = "currency")
    @Expose
    public String currency;

    public String getLanguage() {
        return language;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns Object though the field is a ResponseHeader, so callers must cast to reach its
     * members.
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
