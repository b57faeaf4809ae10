/*
 * Carries only an account number, fixed at construction because the class has no setters, and sent
 * under the key "accountNo".
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class LoadDefaultAccountEntity extends RequestEntity {
    @SerializedName(value = "accountNo")
    private String accountNo;

    public LoadDefaultAccountEntity(int requestType, String accountNo) {
        super(requestType);
        this.accountNo = accountNo;
    }
}
