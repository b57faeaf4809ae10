package com.calsatec.ipay.entity.response;

import java.util.List;

import shared.JsonExpose;
import shared.JsonName;

public class ItemList {
    @JsonName("itemListDetail")
    @JsonExpose
    public List<ItemListDetail> itemListDetail = null;

    public List<ItemListDetail> getItemListDetail() {
        return itemListDetail;
    }
}
