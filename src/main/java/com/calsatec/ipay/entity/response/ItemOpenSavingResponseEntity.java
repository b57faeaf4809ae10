/*
 * Carries one savings product offer parsed by Gson: product and package identifiers, amount
 * limits, interest and principal payment options and a list of terms, on top of ResponseEntity.
 * Each SerializedName fixes the JSON key, so Java names can change without affecting parsing.
 * Amounts and options stay as the strings received, with no parsing or checks here.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ItemOpenSavingResponseEntity extends ResponseEntity {
    /**
     * Only Gson, through reflection, assigns this field, since the class exposes a getter alone
     * for it.
     */
    @SerializedName(value = "incrementalamount")
    private String incrementalamount;
    @SerializedName(value = "interestPaymentFrequency")
    private String interestPaymentFrequency;
    @SerializedName(value = "interestPaymentMethod")
    private String interestPaymentMethod;
    /**
     * Kept as text, so callers must parse it before any numeric comparison.
     */
    @SerializedName(value = "minamount")
    private String minamount;
    @SerializedName(value = "packageId")
    private String packageId;
    @SerializedName(value = "productId")
    private String productId;
    @SerializedName(value = "productName")
    private String productName;
    /**
     * Starts null and stays null when the JSON omits the key, so callers must check before
     * iterating.
     */
    @SerializedName(value = "principalPaymentMethod")
    private List<String> principalPaymentMethod = null;
    /**
     * Filled from a JSON array of TermLst objects; absent in the JSON means null, not an empty
     * list.
     */
    @SerializedName(value = "termLst")
    private List<TermLst> termLst = null;

    public String getMinamount() {
        return this.minamount;
    }

    public void setMinamount(String str) {
        this.minamount = str;
    }

    public String getInterestPaymentMethod() {
        return this.interestPaymentMethod;
    }

    public void setInterestPaymentMethod(String str) {
        this.interestPaymentMethod = str;
    }

    public String getInterestPaymentFrequency() {
        return this.interestPaymentFrequency;
    }

    public void setInterestPaymentFrequency(String str) {
        this.interestPaymentFrequency = str;
    }

    public List<String> getPrincipalPaymentMethod() {
        return this.principalPaymentMethod;
    }

    public void setPrincipalPaymentMethod(List<String> list) {
        this.principalPaymentMethod = list;
    }

    public List<TermLst> getTermLst() {
        return this.termLst;
    }

    public void setTermLst(List<TermLst> list) {
        this.termLst = list;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public void setPackageId(String str) {
        this.packageId = str;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setProductName(String str) {
        this.productName = str;
    }

    public String getProductId() {
        return this.productId;
    }

    public void setProductId(String str) {
        this.productId = str;
    }

    public String getIncrementalamount() {
        return this.incrementalamount;
    }
}
