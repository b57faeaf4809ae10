/*
 * Wraps the DataGiftCategoryLoyalty payload found under the JSON key data; getData returns it.
 */
package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

public class CategoryGiftLoyaltyResponse {
    @SerializedName("data")
    private DataGiftCategoryLoyalty data;

    public DataGiftCategoryLoyalty getData() {
        return data;
    }
}
