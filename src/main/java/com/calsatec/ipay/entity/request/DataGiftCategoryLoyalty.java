/*
 * Holder for the categories key; with no setter, categories stays null unless Gson filled it from
 * JSON.
 */
package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

public class DataGiftCategoryLoyalty {
	@SerializedName(value = "categories")
	private Categories categories;

	public DataGiftCategoryLoyalty() {
	}

	public Categories getCategories() {
		return categories;
	}
}
