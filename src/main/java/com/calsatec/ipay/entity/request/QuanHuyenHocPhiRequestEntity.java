/*
 * Request body carrying one provinceId string, set through a chained setter, with the request code
 * passed on to RequestEntity.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class QuanHuyenHocPhiRequestEntity extends RequestEntity {
    @SerializedName(value = "provinceId")
    private String provinceId;

    public QuanHuyenHocPhiRequestEntity(int i) {
        super(i);
    }

    /**
     * The id is passed through as text without checking, and null leaves the key out of Gson's
     * default output.
     */
    public QuanHuyenHocPhiRequestEntity setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        return this;
    }
}
