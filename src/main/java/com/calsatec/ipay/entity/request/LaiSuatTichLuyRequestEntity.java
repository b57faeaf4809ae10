/*
 * Request carrying an intPaymentFrq and a term as Strings. Both are set by setters that return
 * this and serialized by Gson under the same keys.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class LaiSuatTichLuyRequestEntity extends RequestEntity {

    @SerializedName("intPaymentFrq")
    private String intPaymentFrq;

    @SerializedName("term")
    private String term;


    /**
     * Both fields stay null unless their setters are called.
     */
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
