package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.JsonField;

/**
 * All three fields start null. For example, new
 * GetInfoVnshopRequestEntity(v).setOrderId(id).setMobileNo(m) builds the request in one
 * expression.
 */
public class GetInfoVnshopRequestEntity extends RequestEntity {
    @JsonField("mobileNo")
    private String mobileNo;
    @JsonField("orderId")
    private String orderId;
    @JsonField("cusName")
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
