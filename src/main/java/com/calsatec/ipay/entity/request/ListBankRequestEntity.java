/*
 * Carries a province code for a bank-list request; Gson sends it under "provinceCode", and the
 * setter returns the instance so calls can be chained.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ListBankRequestEntity extends RequestEntity {
    @SerializedName(value = "provinceCode")
    private String provinceCode;

    public ListBankRequestEntity(int requestType) {
        super(requestType);
    }

    public ListBankRequestEntity setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        return this;
    }
}
