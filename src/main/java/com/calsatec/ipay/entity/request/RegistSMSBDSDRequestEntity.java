/*
 * Request body holding one mobileNumber string, set by a chained setter, whose request code is
 * passed on to RequestEntity.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class RegistSMSBDSDRequestEntity extends RequestEntity {
    @SerializedName(value = "mobileNumber")
    private String mobileNumber;

    public RegistSMSBDSDRequestEntity(int i) {
        super(i);
    }

    /**
     * The number is stored exactly as given, with no normalization of prefixes or spaces.
     */
    public RegistSMSBDSDRequestEntity setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }
}
