/*
 * Carries a single form type for its request.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class LoaiSPRequestEntity extends RequestEntity {
    /**
     * Starts as an empty string, so the field is not null when setFormType is never called.
     */
    @SerializedName(value = "formType")
    private String formType = "";

    public LoaiSPRequestEntity(int requestType) {
        super(requestType);
    }

    public LoaiSPRequestEntity setFormType(String formType) {
        this.formType = formType;
        return this;
    }
}
