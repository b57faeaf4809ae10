/*
 * Sends one string under the JSON key lstAccount, set through a chained setter. Any list must
 * already be packed into that one string, since nothing here splits or checks it.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class MocaRequestEntity extends RequestEntity {
    @SerializedName(value = "lstAccount")
    private String lstAccount;

    public MocaRequestEntity(int method) {
        super(method);
    }

    public MocaRequestEntity setLstAccount(String lstAccount) {
        this.lstAccount = lstAccount;
        return this;
    }
}
