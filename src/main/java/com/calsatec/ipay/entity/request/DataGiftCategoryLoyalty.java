package com.calsatec.ipay.entity.request;

import annotation.PayloadField;

/**
 * Has no setter and no constructor argument, so getCategories returns null unless categories is
 * filled by other means.
 */
public class DataGiftCategoryLoyalty {
	@PayloadField(value = "categories")
	private Categories categories;

	public DataGiftCategoryLoyalty() {
	}

	public Categories getCategories() {
		return categories;
	}
}
