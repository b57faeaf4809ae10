/*
 * Holds one catalogue item as Gson reads it from a JSON response, with nested types for prices,
 * outlets, images, vouchers and categories. Each field marked @Expose takes its value from the
 * JSON key named in its @SerializedName, so those keys must match exactly, including the
 * "fullfilment" spelling. When the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation, the unannotated poolId and count are skipped in both
 * directions and change only through their setters. Getters return the stored references as they
 * are.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemListDetail {
    @Expose
    @SerializedName(value = "itemVoucherCode")
    public String itemVoucherCode;

    @Expose
    @SerializedName(value = "itemVoucherDesc")
    public String itemVoucherDesc;

    @Expose
    @SerializedName(value = "fullfilmentId")
    public String fullfilmentId;

    @Expose
    @SerializedName(value = "fullfilmentDescription")
    public String fullfilmentDescription;

    /**
     * A primitive boolean, so a response without this key leaves it false, and
     * getCustomerInfoRequired then reports false rather than signalling that the key was missing.
     */
    @Expose
    @SerializedName(value = "customerInfoRequired")
    public boolean customerInfoRequired;

    /**
     * Starts as null and stays null if the response has no vouchers key, so getVouchers can return
     * null and callers must check before iterating.
     */
    @Expose
    @SerializedName(value = "vouchers")
    public List<Voucher> vouchers = null;

    /**
     * Not annotated, so it is never filled from JSON under expose filtering; calling code must
     * supply it through setPoolId.
     */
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
     * Starts at 0 and only setCount changes it; nothing in this class increments it.
     */
    private int count = 0;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Expose
    @SerializedName(value="itemCode")
    public String itemCode;

    public String getItemCode() {
        return itemCode;
    }

    /**
     * Kept as a String like the flags, dates and content fields below; no parsing or validation
     * happens here, so callers convert these values themselves.
     */
    @Expose
    @SerializedName(value="quantity")
    public String quantity;

    public String getQuantity() {
        return quantity;
    }

    @Expose
    @SerializedName(value="itemNew")
    public String itemNew;

    public String getItemNew() {
        return itemNew;
    }

    @Expose
    @SerializedName(value="itemHot")
    public String itemHot;

    public String getItemHot() {
        return itemHot;
    }

    @Expose
    @SerializedName(value="itemType")
    public String itemType;

    public String getItemType() {
        return itemType;
    }

    @Expose
    @SerializedName(value="itemDescription")
    public String itemDescription;

    public String getItemDescription() {
        return itemDescription;
    }

    @Expose
    @SerializedName(value="itemEndDate")
    public String itemEndDate;

    public String getItemEndDate() {
        return itemEndDate;
    }

    @Expose
    @SerializedName(value="itemStartDate")
    public String itemStartDate;

    public String getItemStartDate() {
        return itemStartDate;
    }

    @Expose
    @SerializedName(value = "itemContent")
    public String itemContent;

    public String getItemContent() {
        return itemContent;
    }

    @Expose
    @SerializedName(value = "termsAndConditionsContent")
    public String termsAndConditionsContent;

    public String getTermsAndConditionsContent() {
        return termsAndConditionsContent;
    }

    @Expose
    @SerializedName(value = "redemptionContent")
    public String redemptionContent;

    public String getRedemptionContent() {
        return redemptionContent;
    }

    @Expose
    @SerializedName(value = "catalogueCode")
    public String catalogueCode;

    public String getCatalogueCode() {
        return catalogueCode;
    }

    @Expose
    @SerializedName(value = "catalogueDescription")
    public String catalogueDescription;

    public String getCatalogueDescription() {
        return catalogueDescription;
    }

    @Expose
    @SerializedName(value="itemPrices")
    public ItemPrices itemPrices;

    public ItemPrices getItemPrices(){return this.itemPrices;}

    @Expose
    @SerializedName(value="outlets")
    public Outlets outlets;

    public Outlets getOutlets() {
        return this.outlets;
    }

    @Expose
    @SerializedName(value="listingImages")
    public ListingImages listingImages;

    public ListingImages getListingImages() {
        return this.listingImages;
    }

    /**
     * Private, unlike the other nested objects, so getDetailImages is the only way to read it from
     * outside; Gson still fills it by reflection.
     */
    @Expose
    @SerializedName(value="detailImages")
    private DetailImages detailImages;

    public DetailImages getDetailImages() {
        return this.detailImages;
    }

    /**
     * Has no getter, so callers read this list through the public field; it is null when the
     * response has no categoryList key.
     */
    @Expose
    @SerializedName(value = "categoryList")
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
