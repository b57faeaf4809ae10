package com.calsatec.ipay.entity.response;

import java.util.List;

import json.Exposed;
import json.FieldName;

public class ItemListDetail {
    @Exposed
    @FieldName(value = "itemVoucherCode")
    public String itemVoucherCode;

    @Exposed
    @FieldName(value = "itemVoucherDesc")
    public String itemVoucherDesc;

    @Exposed
    @FieldName(value = "fullfilmentId")
    public String fullfilmentId;

    @Exposed
    @FieldName(value = "fullfilmentDescription")
    public String fullfilmentDescription;

    /**
     * A primitive boolean, so it is false until set and an unset value cannot be told apart from
     * false.
     */
    @Exposed
    @FieldName(value = "customerInfoRequired")
    public boolean customerInfoRequired;

    /**
     * Starts as null and getVouchers returns the field as it is, so callers must null-check before
     * iterating.
     */
    @Exposed
    @FieldName(value = "vouchers")
    public List<Voucher> vouchers = null;

    private String poolId;

    public List<Voucher> getVouchers(){
        return this.vouchers;
    }

    public String getPoolId() {
        return poolId;
    }

    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }

    /**
     * Also unannotated; it starts at 0 and changes only through setCount.
     */
    private int count = 0;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Exposed
    @FieldName(value="itemCode")
    public String itemCode;

    public String getItemCode() {
        return itemCode;
    }

    /**
     * Held as a String, not a number, so callers must parse it and handle null or non-numeric
     * text.
     */
    @Exposed
    @FieldName(value="quantity")
    public String quantity;

    public String getQuantity() {
        return quantity;
    }

    @Exposed
    @FieldName(value="itemNew")
    public String itemNew;

    public String getItemNew() {
        return itemNew;
    }

    @Exposed
    @FieldName(value="itemHot")
    public String itemHot;

    public String getItemHot() {
        return itemHot;
    }

    @Exposed
    @FieldName(value="itemType")
    public String itemType;

    public String getItemType() {
        return itemType;
    }

    @Exposed
    @FieldName(value="itemDescription")
    public String itemDescription;

    public String getItemDescription() {
        return itemDescription;
    }

    @Exposed
    @FieldName(value="itemEndDate")
    public String itemEndDate;

    public String getItemEndDate() {
        return itemEndDate;
    }

    @Exposed
    @FieldName(value="itemStartDate")
    public String itemStartDate;

    public String getItemStartDate() {
        return itemStartDate;
    }

    @Exposed
    @FieldName(value = "itemContent")
    public String itemContent;

    public String getItemContent() {
        return itemContent;
    }

    @Exposed
    @FieldName(value = "termsAndConditionsContent")
    public String termsAndConditionsContent;

    public String getTermsAndConditionsContent() {
        return termsAndConditionsContent;
    }

    @Exposed
    @FieldName(value = "redemptionContent")
    public String redemptionContent;

    public String getRedemptionContent() {
        return redemptionContent;
    }

    @Exposed
    @FieldName(value = "catalogueCode")
    public String catalogueCode;

    public String getCatalogueCode() {
        return catalogueCode;
    }

    @Exposed
    @FieldName(value = "catalogueDescription")
    public String catalogueDescription;

    public String getCatalogueDescription() {
        return catalogueDescription;
    }

    @Exposed
    @FieldName(value="itemPrices")
    public ItemPrices itemPrices;

    public ItemPrices getItemPrices(){return this.itemPrices;}

    @Exposed
    @FieldName(value="outlets")
    public Outlets outlets;

    public Outlets getOutlets() {
        return this.outlets;
    }

    @Exposed
    @FieldName(value="listingImages")
    public ListingImages listingImages;

    public ListingImages getListingImages() {
        return this.listingImages;
    }

    /**
     * Private, unlike its neighbours, so it can be read only through getDetailImages.
     */
    @Exposed
    @FieldName(value="detailImages")
    private DetailImages detailImages;

    public DetailImages getDetailImages() {
        return this.detailImages;
    }

    /**
     * Has no getter, so read the public field directly.
     */
    @Exposed
    @FieldName(value = "categoryList")
    public List<Category> categoryList;

    public String getItemVoucherCode() {
        return itemVoucherCode;
    }

    public String getItemVoucherDesc() {
        return itemVoucherDesc;
    }

    public String getFullfilmentId() {
        return fullfilmentId;
    }

    public String getFullfilmentDescription() {
        return fullfilmentDescription;
    }

    public boolean getCustomerInfoRequired() {
        return customerInfoRequired;
    }

}
