package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

public class ListBillProviderRequestEntity extends RequestEntity {
    /**
     * The annotation value here is "code", not the field name provinceCode as in the other request
     * classes.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "code")
    private String provinceCode;

    public ListBillProviderRequestEntity(int requestType) {
        super(requestType);
    }

    public ListBillProviderRequestEntity setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        return this;
    }
}
