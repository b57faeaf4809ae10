/*
 * Request body with a mobile number, an order id and a customer name, serialized under the keys
 * mobileNo, orderId and cusName. It is built with the dbVersion constructor and filled through
 * setters that each return the same instance, so the calls chain in any order.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetInfoVnshopRequestEntity extends RequestEntity {
    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("cusName")
    private String cusName;

    public GetInfoVnshopRequestEntity(int dbVersion) {
        super(dbVersion);
    }

    public GetInfoVnshopRequestEntity setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public GetInfoVnshopRequestEntity setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }

    public GetInfoVnshopRequestEntity setCusName(String cusName) {
        this.cusName = cusName;
        return this;
    }
}
