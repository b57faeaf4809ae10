package com.calsatec.ipay.entity.request;

import o.FieldName;

/**
 * Holder with a getter only. getData returns null until data is assigned.
 */
public class CategoryGiftLoyaltyResponse {
    @FieldName("data")
    private DataGiftCategoryLoyalty data;

    public DataGiftCategoryLoyalty getData() {
        return data;
    }
}
