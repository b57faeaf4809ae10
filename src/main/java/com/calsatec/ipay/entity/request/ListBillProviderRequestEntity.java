/*
 * Carries one value for a bill-provider list request, built with the request type and filled
 * through a chaining setter.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ListBillProviderRequestEntity extends RequestEntity {
    /**
     * The field and setter say provinceCode, but the JSON key is "code", so renaming the field
     * does not change what is sent.
     */
    @SerializedName(value = "code")
    private String provinceCode;

    public ListBillProviderRequestEntity(int requestType) {
        super(requestType);
    }

    public ListBillProviderRequestEntity setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        return this;
    }
}
