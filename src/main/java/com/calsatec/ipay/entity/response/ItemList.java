/*
 * Wraps the itemListDetail array of a JSON response; Gson fills the field, and it stays null when
 * the key is absent.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemList {
    @SerializedName("itemListDetail")
    @Expose
    public List<ItemListDetail> itemListDetail = null;

    public List<ItemListDetail> getItemListDetail() {
        return itemListDetail;
    }
}
