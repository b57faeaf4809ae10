/*
 * Gson model of one product option. Every field, including the term limits and the payment
 * frequency and methods, arrives as a string and stays null when its key is absent, so callers
 * must null-check values and parse any numbers themselves.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class ProductsEntity {

    @SerializedName(value = "interestPaymentFrequency")
    public String interestPaymentFrequency;
    @SerializedName(value = "maxTerm")
    public String maxTerm;
    @SerializedName(value = "interestPaymentMethod")
    public String interestPaymentMethod;
    @SerializedName(value = "minTerm")
    public String minTerm;
    @SerializedName(value = "principalPaymentMethod")
    public String principalPaymentMethod;
    @SerializedName(value = "productCode")
    public String productCode;
    @SerializedName(value = "productGroup")
    public String productGroup;
    @SerializedName(value = "productName")
    public String productName;
    @SerializedName(value = "productType")
    public String productType;
    @SerializedName(value = "scheduleCDProductFlag")
    public String scheduleCDProductFlag;
}
