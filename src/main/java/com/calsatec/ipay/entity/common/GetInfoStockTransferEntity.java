package com.calsatec.ipay.entity.common;

import annotation.ApiField;

public class GetInfoStockTransferEntity  extends RequestEntity {

    @ApiField(value = "fullName")
    private String fullName;

    @ApiField(value = "stockNumber")
    private String stockNumber;

    @ApiField(value = "transactionId")
    private String transactionId;

    @ApiField(value = "senderCode")
    private String senderCode;

    @ApiField(value = "providerName")
    private String providerName;

    @ApiField(value = "serviceType")
    private String serviceType;

    /**
     * This key is gwLogicalName, while PaymentProviderEntity uses gatewayLogicalName. Copy values
     * across by hand.
     */
    @ApiField(value = "gwLogicalName")
    private String gwLogicalName;

    @ApiField(value = "providerId")
    private String providerId;


    /**
     * The int is passed unchanged to the RequestEntity constructor, which decides its meaning.
     */
    public GetInfoStockTransferEntity(int REGISTER_BY_PDT) {
        super(REGISTER_BY_PDT);
    }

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
