/*
 * Carries an order code, a debit account number and an activeTouch value. Each is set by a setter
 * that returns this, and Gson writes them under the same key names.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class InitRequestPaymentCinemaEntity extends RequestEntity {

    @SerializedName("activeTouch")
    private String activeTouch;

    @SerializedName("orderCode")
    private String orderCode;

    @SerializedName("debitAccountNo")
    private String debitAccountNo;

    /**
     * Only the id reaches the superclass; the three fields stay null until set.
     */
    public InitRequestPaymentCinemaEntity(int requestId) {
        super(requestId);
    }

    public InitRequestPaymentCinemaEntity setDebitAccountNo(String debitAccountNo) {
        this.debitAccountNo = debitAccountNo;
        return this;
    }

    public InitRequestPaymentCinemaEntity setActiveTouch(String activeTouch) {
        this.activeTouch = activeTouch;
        return this;
    }


    public InitRequestPaymentCinemaEntity setOrderCode(String orderCode) {
        this.orderCode = orderCode;
        return this;
    }
}
