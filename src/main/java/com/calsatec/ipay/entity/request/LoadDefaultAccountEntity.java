package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

public class LoadDefaultAccountEntity extends RequestEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "accountNo")
    private String accountNo;

    /**
     * accountNo is set only here. With no setter, it cannot change after construction.
     */
    public LoadDefaultAccountEntity(int requestType, String accountNo) {
        super(requestType);
        this.accountNo = accountNo;
    }
}
