/*
 * Collects the values for a lookup keyed by providerId and studentCode, along with the paying
 * account, a gateway name, an spName, a bill-pay provider and a service type, each written to the
 * JSON key named in its @SerializedName. The object is made with the dbVersion constructor and
 * filled through setters that each return this, so calls chain in any order.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetInfoHocPhiRequestEntity extends RequestEntity {
    @SerializedName("providerId")
    private String providerId;
    @SerializedName("studentCode")
    private String studentCode;
    @SerializedName("fromAccount")
    private String fromAccount;
    @SerializedName("gatewayLogicalName")
    private String gatewayLogicalName;
    @SerializedName("spName")
    private String spName;
    @SerializedName("providerForBillPay")
    private String providerForBillPay;
    @SerializedName("serviceType")
    private String serviceType;

    public GetInfoHocPhiRequestEntity setServiceType(String serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    public GetInfoHocPhiRequestEntity setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
        return this;
    }

    /**
     * This is the only constructor, and it passes dbVersion straight to RequestEntity. No field
     * has a default, so every field stays null until its setter runs.
     */
    public GetInfoHocPhiRequestEntity(int dbVersion) {
        super(dbVersion);
    }

    public GetInfoHocPhiRequestEntity setProviderId(String providerId) {
        this.providerId = providerId;
        return this;
    }

    public GetInfoHocPhiRequestEntity setStudentCode(String studentCode) {
        this.studentCode = studentCode;
        return this;
    }

    public GetInfoHocPhiRequestEntity setGatewayLogicalName(String gatewayLogicalName) {
        this.gatewayLogicalName = gatewayLogicalName;
        return this;
    }

    public GetInfoHocPhiRequestEntity setSpName(String spName) {
        this.spName = spName;
        return this;
    }

    public GetInfoHocPhiRequestEntity setProviderForBillPay(String providerForBillPay) {
        this.providerForBillPay = providerForBillPay;
        return this;
    }
}
