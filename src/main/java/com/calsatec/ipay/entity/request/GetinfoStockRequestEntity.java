/*
 * Holds the body of a stock-info request. A caller creates it with a request id, then fills the
 * five String fields through setters that each return this, so the calls chain. Gson writes each
 * field under the key in its @SerializedName.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetinfoStockRequestEntity extends RequestEntity {
    /**
     * These keys match the field names, so renaming a Java field leaves the JSON unchanged as long
     * as the annotation stays.
     */
    @SerializedName("serviceType")
    private String serviceType;
    @SerializedName("stockNumber")
    private String stockNumber;
    @SerializedName("providerName")
    private String providerName;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("providerId")
    private String providerId;


    /**
     * Passes the id to RequestEntity; the five fields stay null until their setters run.
     */
    public GetinfoStockRequestEntity(int requestId) {
        super(requestId);
    }

    public GetinfoStockRequestEntity setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
        return this;
    }

    public GetinfoStockRequestEntity setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetinfoStockRequestEntity setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }

    public GetinfoStockRequestEntity setServiceType(String serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    public GetinfoStockRequestEntity setProviderId(String providerId) {
        this.providerId = providerId;
        return this;
    }
}
