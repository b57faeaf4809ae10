/*
 * Receives a loyalty-history response through Gson, with the header, currency, language and
 * transaction enquiry details as public fields and no accessors.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLoyaltyHistory {

    @SerializedName(value = "responseHeader")
    @Expose
    public ResponseHeader responseHeader;

    @SerializedName(value = "currency")
    @Expose
    public String currency;

    @SerializedName(value = "transactionEnquiryDetails")
    @Expose
    public TransactionEnquiryDetails transactionEnquiryDetails;

    @SerializedName(value = "language")
    @Expose
    public String language;

}
