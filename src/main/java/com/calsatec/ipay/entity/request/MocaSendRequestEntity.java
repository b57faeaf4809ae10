/*
 * Holds a single account string for a request body that Gson writes under the JSON key "account".
 * The int given to the constructor goes unchanged to RequestEntity, and setAccount returns this so
 * calls can be chained.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MocaSendRequestEntity extends RequestEntity {
    @Expose
    @SerializedName(value = "account")
    private String account;

    public MocaSendRequestEntity(int i) {
        super(i);
    }

    public String getAccount() {
        return this.account;
    }

    public MocaSendRequestEntity setAccount(String account) {
        this.account = account;
        return this;
    }
}
