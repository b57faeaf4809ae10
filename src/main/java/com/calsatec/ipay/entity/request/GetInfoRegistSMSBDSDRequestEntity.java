/*
 * Request body carrying a single mobileNumber under the key mobileNumber; the dbVersion
 * constructor forwards to RequestEntity, and setMobileNumber returns this so it chains.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetInfoRegistSMSBDSDRequestEntity extends RequestEntity {
    @SerializedName("mobileNumber")
    private String mobileNumber;

    public GetInfoRegistSMSBDSDRequestEntity(int dbVersion) {
        super(dbVersion);
    }

    public GetInfoRegistSMSBDSDRequestEntity setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }
}
