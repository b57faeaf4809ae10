/*
 * Holds a price list read from JSON by Gson; the list stays null until a response that contains
 * itemPriceList is deserialized.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemPrices {

    @Expose
    @SerializedName(value = "itemPriceList")
    public List<ItemPriceList> itemPriceList = null;

    public List<ItemPriceList> getItemPriceList() {
        return itemPriceList;
    }
}
