/*
 * Carries a customer code, a debit account number and an activeTouch value. Each is set by a
 * setter returning this, so the calls chain after construction, and Gson writes them under the
 * annotated keys.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class InitRequestPaymentFlightEntity extends RequestEntity {

    @SerializedName("activeTouch")
    private String activeTouch;

    @SerializedName("customerCode")
    private String customerCode;

    @SerializedName("debitAccountNo")
    private String debitAccountNo;

    /**
     * Any of the three fields left unset is still null when serialized.
     */
    public InitRequestPaymentFlightEntity(int requestId) {
        super(requestId);
    }

    public InitRequestPaymentFlightEntity setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
        return this;
    }

    public InitRequestPaymentFlightEntity setDebitAccountNo(String debitAccountNo) {
        this.debitAccountNo = debitAccountNo;
        return this;
    }

    public InitRequestPaymentFlightEntity setActiveTouch(String activeTouch) {
        this.activeTouch = activeTouch;
        return this;
    }
}
