package com.calsatec.ipay.entity.response;

import java.util.List;

import o.createPayloadsIfNeeded;
import o.registerAdapterDataObserver;

public class ItemPrices {

    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "itemPriceList")
    public List<ItemPriceList> itemPriceList = null;

    public List<ItemPriceList> getItemPriceList() {
        return itemPriceList;
    }
}
