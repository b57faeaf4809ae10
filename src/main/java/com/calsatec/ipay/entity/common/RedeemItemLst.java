/*
 * Plain data holder for one redeemable item: nine public String fields, each marked @Expose and
 * mapped to a same-named JSON key. The fields are filled together by the constructor or one at a
 * time through setters or direct writes. With Gson configured to honor @Expose, every field here
 * takes part in both serialization and deserialization.
 */
package com.calsatec.ipay.entity.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemItemLst {
    @SerializedName("catalogueCode")
    @Expose
    public String catalogueCode;

    @SerializedName("poolId")
    @Expose
    public String poolId;

    @SerializedName("itemCode")
    @Expose
    public String itemCode;

    @SerializedName("voucherCode")
    @Expose
    public String voucherCode;

    /**
     * Quantity is kept as a String, so arithmetic or range checks must parse it first.
     */
    @SerializedName("quantity")
    @Expose
    public String quantity;

    @SerializedName("partner")
    @Expose
    public String partner;

    @SerializedName("categoryCode")
    @Expose
    public String categoryCode;

    @SerializedName("categoryDescription")
    @Expose
    public String categoryDescription;

    /**
     * Kept as a String rather than a boolean.
     */
    @SerializedName("needCusInfo")
    @Expose
    public String needCusInfo;

    /**
     * All nine parameters are positional Strings in field order, so swapping two arguments still
     * compiles.
     */
    public RedeemItemLst(String catalogueCode, String poolId, String itemCode, String voucherCode, String quantity, String partner, String categoryCode, String categoryDescription, String needCusInfo) {
        this.catalogueCode = catalogueCode;
        this.poolId = poolId;
        this.itemCode = itemCode;
        this.voucherCode = voucherCode;
        this.quantity = quantity;
        this.partner = partner;
        this.categoryCode = categoryCode;
        this.categoryDescription = categoryDescription;
        this.needCusInfo = needCusInfo;
    }

    /**
     * These setters return void, unlike the chaining setter style of SetAccountRequestEntity.
     */
    public void setCatalogueCode(String catalogueCode) {
        this.catalogueCode = catalogueCode;
    }

    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public void setNeedCusInfo(String needCusInfo) {
        this.needCusInfo = needCusInfo;
    }
}
