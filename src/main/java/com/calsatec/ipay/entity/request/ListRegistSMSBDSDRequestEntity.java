/*
 * Builds a request that pairs a mobile number with a list of records, reusing the response type
 * ResultSMS as the element type of the JSON array "records".
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.response.ResultSMS;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListRegistSMSBDSDRequestEntity extends RequestEntity {
    @SerializedName(value = "mobileNumber")
    private String mobileNumber;
    @SerializedName(value = "records")
    private List<ResultSMS> records;

    public ListRegistSMSBDSDRequestEntity(int requestType) {
        super(requestType);
    }

    public ListRegistSMSBDSDRequestEntity setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so changes made to that list
     * before serialization appear in the request.
     */
    public ListRegistSMSBDSDRequestEntity setRecords(List<ResultSMS> records) {
        this.records = records;
        return this;
    }
}
