/*
 * Carries the values for closing a saving: source account and its type, destination account and
 * its type, an amount and a close type. Each is a String set through its own setter, which returns
 * this so the calls can be chained after construction with the request type.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class MakeCloseSavingRequestEntity extends RequestEntity {
    @SerializedName(value = "fromAccount")
    private String fromAccount;
    @SerializedName(value = "fromAccountType")
    private String fromAccountType;
    @SerializedName(value = "toAccount")
    private String toAccount;
    @SerializedName(value = "toAccountType")
    private String toAccountType;
    /**
     * amount is a String, so it is sent as the caller formatted it; this class does no parsing,
     * rounding or range check.
     */
    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "closeDepositAccountType")
    private String closeDepositAccountType;

    public MakeCloseSavingRequestEntity(int requestType) {
        super(requestType);
    }

    public MakeCloseSavingRequestEntity setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
        return this;
    }

    public MakeCloseSavingRequestEntity setFromAccountType(String fromAccountType) {
        this.fromAccountType = fromAccountType;
        return this;
    }

    public MakeCloseSavingRequestEntity setToAccount(String toAccount) {
        this.toAccount = toAccount;
        return this;
    }

    public MakeCloseSavingRequestEntity setToAccountType(String toAccountType) {
        this.toAccountType = toAccountType;
        return this;
    }

    public MakeCloseSavingRequestEntity setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public MakeCloseSavingRequestEntity setCloseDepositAccountType(String closeDepositAccountType) {
        this.closeDepositAccountType = closeDepositAccountType;
        return this;
    }
}
