/*
 * itemList has no setter, so it gets a value only when Gson builds this object from JSON;
 * otherwise getitemList returns null.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.response.ItemList;

import com.google.gson.annotations.SerializedName;

public class DataExchangeGift {
	@SerializedName(value = "itemList")
	private ItemList itemList;

	public DataExchangeGift() {

	}

	public ItemList getitemList() {
		return itemList;
	}
}
