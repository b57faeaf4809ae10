/*
 * Request body for QR bill information whose five fields start as empty strings. It offers getters
 * but no setters, so an instance built with the constructor reports "" for every field unless Gson
 * or another step fills them.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class QrBillInfoRequestEntity extends RequestEntity {
    /**
     * The "" defaults mean these keys are always present in Gson output for a constructed
     * instance, rather than omitted as null would be.
     */
    @SerializedName(value = "customerAddress")
    private String customerAddress = "";
    @SerializedName(value = "customerName")
    private String customerName = "";
    @SerializedName(value = "providerCode")
    private String providerCode = "";
    @SerializedName(value = "serviceCode")
    private String serviceCode = "";
    @SerializedName(value = "totalAmount")
    private String totalAmount = "";

    public QrBillInfoRequestEntity(int i) {
        super(i);
    }

    /**
     * On an instance built with the constructor, each getter returns "" rather than null until its
     * field is changed.
     */
    public String getProviderCode() {
        return this.providerCode;
    }

    public String getServiceCode() {
        return this.serviceCode;
    }

    public String getTotalAmount() {
        return this.totalAmount;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getCustomerAddress() {
        return this.customerAddress;
    }
}
