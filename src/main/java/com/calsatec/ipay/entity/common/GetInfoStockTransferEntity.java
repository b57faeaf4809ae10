/*
 * Request body built on RequestEntity. It adds stock transfer details (full name, stock number,
 * transaction id, sender code, provider name and id, service type and gateway name) under their
 * Gson keys. Values go in only through chained setters, and this class defines no getters, so the
 * added fields are never read back through methods here.
 */
package com.calsatec.ipay.entity.common;

import com.google.gson.annotations.SerializedName;

public class GetInfoStockTransferEntity  extends RequestEntity {

    @SerializedName(value = "fullName")
    private String fullName;

    @SerializedName(value = "stockNumber")
    private String stockNumber;

    @SerializedName(value = "transactionId")
    private String transactionId;

    @SerializedName(value = "senderCode")
    private String senderCode;

    @SerializedName(value = "providerName")
    private String providerName;

    @SerializedName(value = "serviceType")
    private String serviceType;

    /**
     * Serialized under the key gwLogicalName, while the setter keeps the same name.
     */
    @SerializedName(value = "gwLogicalName")
    private String gwLogicalName;

    @SerializedName(value = "providerId")
    private String providerId;


    /**
     * Passes the int unchanged to the RequestEntity constructor. All fields added here start null.
     */
    public GetInfoStockTransferEntity(int REGISTER_BY_PDT) {
        super(REGISTER_BY_PDT);
    }

    /**
     * Each setter returns this typed as the subclass, so a chain can continue with the other
     * setters here. A field left unset stays null.
     */
    public GetInfoStockTransferEntity setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
        return this;
    }


    public GetInfoStockTransferEntity setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }


    public GetInfoStockTransferEntity setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }

    public GetInfoStockTransferEntity setServiceType(String serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    public GetInfoStockTransferEntity setProviderId(String providerId) {
        this.providerId = providerId;
        return this;
    }


    public GetInfoStockTransferEntity setGwLogicalName(String gwLogicalName) {
        this.gwLogicalName = gwLogicalName;
        return this;
    }

    public GetInfoStockTransferEntity setSenderCode(String senderCode) {
        this.senderCode = senderCode;
        return this;
    }

    public GetInfoStockTransferEntity setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }
}
