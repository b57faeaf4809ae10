/*
 * Request whose only own field is bondOwnerCode, set through a setter that returns this so it can
 * chain after construction with the request id. Gson writes it as "bondOwnerCode".
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class HistoryTraiPhieuAccountRequestEntity extends RequestEntity {

    @SerializedName("bondOwnerCode")
    private String bondOwnerCode;

    public HistoryTraiPhieuAccountRequestEntity(int requestId) {
        super(requestId);
    }

    public HistoryTraiPhieuAccountRequestEntity setBondOwnerCode(String bondOwnerCode) {
        this.bondOwnerCode = bondOwnerCode;
        return this;
    }
}
