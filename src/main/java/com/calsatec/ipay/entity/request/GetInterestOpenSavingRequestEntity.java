/*
 * Holds the frequency, currency code, product code and minimum amount for a savings-interest
 * request, each under its @SerializedName key; callers chain the setters after the dbVersion
 * constructor.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetInterestOpenSavingRequestEntity extends RequestEntity {
    /**
     * All four fields start as empty strings instead of null, so a field the caller never sets
     * still appears in the serialized body with an empty value, while passing null to a setter
     * replaces that default.
     */
    @SerializedName("frequency")
    private String frequency = "";
    @SerializedName("currencyCode")
    private String currencyCode = "";
    @SerializedName("productCode")
    private String productCode = "";
    @SerializedName("minamount")
    private String minamount = "";

    public GetInterestOpenSavingRequestEntity(int dbVersion) {
        super(dbVersion);
    }


    public GetInterestOpenSavingRequestEntity setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    public GetInterestOpenSavingRequestEntity setFrequency(String frequency) {
        this.frequency = frequency;
        return this;
    }

    public GetInterestOpenSavingRequestEntity setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public GetInterestOpenSavingRequestEntity setMinamount(String minamount) {
        this.minamount = minamount;
        return this;
    }
}
