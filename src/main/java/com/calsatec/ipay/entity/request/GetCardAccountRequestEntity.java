/*
 * Request body carrying only a cifNo key, which stays null until the chainable setCifNo stores
 * one.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetCardAccountRequestEntity extends RequestEntity {

    @SerializedName(value = "cifNo")
    private String cifNo;

    public GetCardAccountRequestEntity(int command) {
        super(command);
    }

    public GetCardAccountRequestEntity setCifNo(String cifNo) {
        this.cifNo = cifNo;
        return this;
    }
}
