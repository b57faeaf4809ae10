/*
 * Assembles a paged, sorted item query: a flag for the items wanted, catalogue and pool
 * identifiers, a sort key and order, a page size and number, and category, type and item codes,
 * each mapped to JSON by its @SerializedName. The dbVersion constructor forwards to RequestEntity,
 * and each setter stores one field and returns this, so a request is built in one chained
 * expression.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetListGiftLoyaltyRequestEntity extends RequestEntity {

    /**
     * The String fields have no defaults and stay null until they are set.
     */
    @SerializedName("itemsRequired")
    private String itemsRequired;
    @SerializedName("catalogueCode")
    private String catalogueCode;
    @SerializedName("poolId")
    private String poolId;
    @SerializedName("sortingKey")
    private String sortingKey;
    @SerializedName("sortingOrder")
    private String sortingOrder;
    /**
     * noOfRecords and pageNo are primitive ints, so unlike the String fields they are never null.
     * An unset one is sent as 0. For example, setNoOfRecords(20) without setPageNo sends
     * noOfRecords 20 and pageNo 0.
     */
    @SerializedName("noOfRecords")
    private int noOfRecords;
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("categoryCode")
    private String categoryCode;
    @SerializedName("itemType")
    private String itemType;
    @SerializedName("itemCode")
    private String itemCode;

    public GetListGiftLoyaltyRequestEntity(int dbVersion) {
        super(dbVersion);
    }

    public GetListGiftLoyaltyRequestEntity setItemsRequired(String itemsRequired) {
        this.itemsRequired = itemsRequired;
        return this;
    }

    public GetListGiftLoyaltyRequestEntity setCatalogueCode(String catalogueCode) {
        this.catalogueCode = catalogueCode;
        return this;
    }

    public GetListGiftLoyaltyRequestEntity setPoolId(String poolId) {
        this.poolId = poolId;
        return this;
    }

    public GetListGiftLoyaltyRequestEntity setSortingKey(String sortingKey) {
        this.sortingKey = sortingKey;
        return this;
    }

    public GetListGiftLoyaltyRequestEntity setSortingOrder(String sortingOrder) {
        this.sortingOrder = sortingOrder;
        return this;
    }

    public GetListGiftLoyaltyRequestEntity setNoOfRecords(int noOfRecords) {
        this.noOfRecords = noOfRecords;
        return this;
    }

    public GetListGiftLoyaltyRequestEntity setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public GetListGiftLoyaltyRequestEntity setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
        return this;
    }

    public GetListGiftLoyaltyRequestEntity setItemType(String itemType) {
        this.itemType = itemType;
        return this;
    }

    public GetListGiftLoyaltyRequestEntity setItemCode(String itemCode) {
        this.itemCode = itemCode;
        return this;
    }
}
