/*
 * Request body that adds an accountNumber JSON field to a RequestEntity built from a command id;
 * setAccountNumber returns this for chaining.
 */
package com.calsatec.ipay.entity.common;

import com.google.gson.annotations.SerializedName;

public class SetAccountRequestEntity extends RequestEntity {
    @SerializedName("accountNumber") private String accountNumber;

    public SetAccountRequestEntity(int commandId) {
        super(commandId);
    }

    public SetAccountRequestEntity setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }
}
