package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.JsonField;

/**
 * Unlike the other request entities here, every field starts as an empty string, so an unset field
 * holds "" rather than null.
 */
public class GetInterestOpenSavingRequestEntity extends RequestEntity {
    @JsonField("frequency")
    private String frequency = "";
    @JsonField("currencyCode")
    private String currencyCode = "";
    @JsonField("productCode")
    private String productCode = "";
    @JsonField("minamount")
    private String minamount = "";

    public GetInterestOpenSavingRequestEntity(int dbVersion) {
        super(dbVersion);
    }


    /**
     * A null argument still replaces the "" default; no setter here guards against it.
     */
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
