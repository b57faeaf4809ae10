/*
 * Builds a paged, sorted query for loyalty gift categories: the id goes to the parent constructor,
 * and chained setters fill the category filter, sort key, sort order, page size and page number.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class CategoryGiftLoyaltyRequestEntity extends RequestEntity {

    /**
     * Fields are public as well as settable, so callers may also assign them directly; every
     * value, counts included, is a String, so no numeric range is checked here.
     */
    @SerializedName("categoriesRequired")
    public String categoriesRequired;
    @SerializedName("sortingKey")
    public String sortingKey;
    @SerializedName("sortingOrder")
    public String sortingOrder;
    @SerializedName("noOfRecords")
    public String noOfRecords;
    @SerializedName("pageNo")
    public String pageNo;

    public CategoryGiftLoyaltyRequestEntity(int id) {
        super(id);
    }

    public CategoryGiftLoyaltyRequestEntity setCategoriesRequired(String categoriesRequired) {
        this.categoriesRequired = categoriesRequired;
        return this;
    }

    public CategoryGiftLoyaltyRequestEntity setSortingKey(String sortingKey) {
        this.sortingKey = sortingKey;
        return this;
    }

    public CategoryGiftLoyaltyRequestEntity setSortingOrder(String sortingOrder) {
        this.sortingOrder = sortingOrder;
        return this;
    }

    public CategoryGiftLoyaltyRequestEntity setNoOfRecords(String noOfRecords) {
        this.noOfRecords = noOfRecords;
        return this;
    }

    public CategoryGiftLoyaltyRequestEntity setPageNo(String pageNo) {
        this.pageNo = pageNo;
        return this;
    }
}
