/*
 * Wraps the "transactionEnquiryDetails" JSON array so Gson can map it into a list of
 * TransactionEnquiryDetail objects, which is null when the key is absent.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TransactionEnquiryDetails {

    @SerializedName(value = "transactionEnquiryDetails")
    private List<TransactionEnquiryDetail> transactionEnquiryDetails;

    public List<TransactionEnquiryDetail> getTransactionEnquiryDetails() {
        return transactionEnquiryDetails;
    }
}
