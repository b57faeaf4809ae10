package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

/**
 * provinceCode and bankCode both start as null. Each setter sets one of them and returns this, so
 * either can be left unset.
 */
public class ListBranchRequestEntity extends RequestEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "provinceCode")
    private String provinceCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "bankCode")
    private String bankCode;

    public ListBranchRequestEntity(int requestType) {
        super(requestType);
    }

    public ListBranchRequestEntity setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        return this;
    }

    public ListBranchRequestEntity setBankCode(String bankCode) {
        this.bankCode = bankCode;
        return this;
    }
}
