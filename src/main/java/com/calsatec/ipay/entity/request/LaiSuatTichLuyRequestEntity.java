package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.JsonName;

/**
 * Sends intPaymentFrq and term as strings, with no validation here. Setters return this for
 * chaining.
 */
public class LaiSuatTichLuyRequestEntity extends RequestEntity {

    @JsonName("intPaymentFrq")
    private String intPaymentFrq;

    @JsonName("term")
    private String term;


    public LaiSuatTichLuyRequestEntity(int requestId) {
        super(requestId);
    }

    public LaiSuatTichLuyRequestEntity setIntPaymentFrq(String intPaymentFrq) {
        this.intPaymentFrq = intPaymentFrq;
        return this;
    }

    public LaiSuatTichLuyRequestEntity setTerm(String term) {
        this.term = term;
        return this;
    }
}
