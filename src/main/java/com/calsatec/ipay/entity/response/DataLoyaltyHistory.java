package com.calsatec.ipay.entity.response;

import o.createPayloadsIfNeeded;
import o.registerAdapterDataObserver;

/**
 * There are no getters, so callers read the public fields directly. Each annotation string matches
 * its field name.
 */
public class DataLoyaltyHistory {

    @createPayloadsIfNeeded(IconCompatParcelizer = "responseHeader")
    @registerAdapterDataObserver
    public ResponseHeader responseHeader;

    @createPayloadsIfNeeded(IconCompatParcelizer = "currency")
    @registerAdapterDataObserver
    public String currency;

    @createPayloadsIfNeeded(IconCompatParcelizer = "transactionEnquiryDetails")
    @registerAdapterDataObserver
    public TransactionEnquiryDetails transactionEnquiryDetails;

    @createPayloadsIfNeeded(IconCompatParcelizer = "language")
    @registerAdapterDataObserver
    public String language;

}
