/*
 * Assembles a payment request from a debit account, a student code and name, two provider
 * identifiers, an amount and a list of PaymentItem entries. Setters return this, and Gson writes
 * each field under its annotated key.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InitRequestTuitionFeeEntity extends RequestEntity {

    @SerializedName("fromAccount")
    private String fromAccount;
    @SerializedName("studentCode")
    private String studentCode;
    @SerializedName("studentName")
    private String studentName;
    @SerializedName("tuitionProviderId")
    private String tuitionProviderId;
    @SerializedName("amount")
    private String amount;
    @SerializedName("providerForBillPay")
    private String providerForBillPay;

    /**
     * The Java field name is singular but the JSON key is "paymentItems"; Gson writes the list as
     * a JSON array of PaymentItem objects.
     */
    @SerializedName("paymentItems")
    private List<PaymentItem> paymentItem;


    public InitRequestTuitionFeeEntity(int requestId) {
        super(requestId);
    }

    public InitRequestTuitionFeeEntity setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
        return this;
    }

    public InitRequestTuitionFeeEntity setStudentCode(String studentCode) {
        this.studentCode = studentCode;
        return this;
    }

    public InitRequestTuitionFeeEntity setStudentName(String studentName) {
        this.studentName = studentName;
        return this;
    }

    public InitRequestTuitionFeeEntity setTuitionProviderId(String tuitionProviderId) {
        this.tuitionProviderId = tuitionProviderId;
        return this;
    }

    /**
     * amount is stored as given; nothing here checks it against the entries in paymentItem.
     */
    public InitRequestTuitionFeeEntity setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Stores the caller's list reference itself, so any changes the caller makes to that list
     * before serialization appear in the request.
     */
    public InitRequestTuitionFeeEntity setPaymentItem(List<PaymentItem> paymentItem) {
        this.paymentItem = paymentItem;
        return this;
    }

    public InitRequestTuitionFeeEntity setProviderForBillPay(String providerForBillPay) {
        this.providerForBillPay = providerForBillPay;
        return this;
    }
}
