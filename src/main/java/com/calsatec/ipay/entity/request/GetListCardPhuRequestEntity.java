/*
 * Request body holding one accountNo value under the key accountNo; the dbVersion constructor
 * forwards to RequestEntity, and setAccountNo returns this for chaining.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetListCardPhuRequestEntity extends RequestEntity {

    @SerializedName("accountNo")
    private String accountNo;

    public GetListCardPhuRequestEntity(int dbVersion) {
        super(dbVersion);
    }

    public GetListCardPhuRequestEntity setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        return this;
    }
}
