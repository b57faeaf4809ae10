/*
 * Describes one payment line with amount, bill cycle, fee and two identifiers as strings, filled
 * by chained setters on a default-constructed instance, with unset fields left null.
 */
package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

public class PaymentItem {
    /**
     * amount and paymentFee are separate strings that are never added together or compared here,
     * so any total must be computed by the caller or the server.
     */
    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "billCycle")
    private String billCycle;
    @SerializedName(value = "paymentFee")
    private String paymentFee;
    @SerializedName(value = "tuitionDataId")
    private String tuitionDataId;
    @SerializedName(value = "tuitionItemCode")
    private String tuitionItemCode;

    public PaymentItem setBillCycle(String billCycle) {
        this.billCycle = billCycle;
        return this;
    }

    public PaymentItem setPaymentFee(String paymentFee) {
        this.paymentFee = paymentFee;
        return this;
    }

    public PaymentItem setTuitionDataId(String tuitionDataId) {
        this.tuitionDataId = tuitionDataId;
        return this;
    }

    public PaymentItem setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public PaymentItem setTuitionItemCode(String tuitionItemCode) {
        this.tuitionItemCode = tuitionItemCode;
        return this;
    }
}
