package com.calsatec.ipay.entity;

import o.JsonField;

/**
 * Savings product description. No field has an initializer, so unfilled ones stay null; term
 * limits and flags are strings and need parsing before numeric use.
 */
public class ProductsEntity {

    @JsonField(value = "interestPaymentFrequency")
    public String interestPaymentFrequency;
    @JsonField(value = "maxTerm")
    public String maxTerm;
    @JsonField(value = "interestPaymentMethod")
    public String interestPaymentMethod;
    @JsonField(value = "minTerm")
    public String minTerm;
    @JsonField(value = "principalPaymentMethod")
    public String principalPaymentMethod;
    @JsonField(value = "productCode")
    public String productCode;
    @JsonField(value = "productGroup")
    public String productGroup;
    @JsonField(value = "productName")
    public String productName;
    @JsonField(value = "productType")
    public String productType;
    @JsonField(value = "scheduleCDProductFlag")
    public String scheduleCDProductFlag;
}
