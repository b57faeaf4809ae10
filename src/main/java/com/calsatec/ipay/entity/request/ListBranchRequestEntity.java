/*
 * Carries a province code and a bank code for a branch-list request; both setters return the same
 * object, so they can be chained in either order before Gson writes the two keys as JSON.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ListBranchRequestEntity extends RequestEntity {
    @SerializedName(value = "provinceCode")
    private String provinceCode;
    @SerializedName(value = "bankCode")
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
