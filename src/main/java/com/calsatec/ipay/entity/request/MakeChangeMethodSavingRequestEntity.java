package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

/**
 * All four fields are Strings and stay null until their setters run. Each setter returns this.
 */
public class MakeChangeMethodSavingRequestEntity extends RequestEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "depAcctId")
    private String depAcctId;

    @createPayloadsIfNeeded(IconCompatParcelizer = "transAcctId")
    private String transAcctId;

    /**
     * The spelling pricipalPaymentMethod is identical in the field, the annotation value and the
     * setter name.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "pricipalPaymentMethod")
    private String pricipalPaymentMethod;

    @createPayloadsIfNeeded(IconCompatParcelizer = "interestPaymentMethod")
    private String interestPaymentMethod;

    public MakeChangeMethodSavingRequestEntity(int requestType) {
        super(requestType);
    }

    public MakeChangeMethodSavingRequestEntity setDepAcctId(String depAcctId) {
        this.depAcctId = depAcctId;
        return this;
    }

    public MakeChangeMethodSavingRequestEntity setTransAcctId(String transAcctId) {
        this.transAcctId = transAcctId;
        return this;
    }

    public MakeChangeMethodSavingRequestEntity setPricipalPaymentMethod(String pricipalPaymentMethod) {
        this.pricipalPaymentMethod = pricipalPaymentMethod;
        return this;
    }

    public MakeChangeMethodSavingRequestEntity setInterestPaymentMethod(String interestPaymentMethod) {
        this.interestPaymentMethod = interestPaymentMethod;
        return this;
    }
}
