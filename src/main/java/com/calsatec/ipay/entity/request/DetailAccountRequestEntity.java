package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class DetailAccountRequestEntity extends RequestEntity {

    @SerializedName(value = "accountNumber")
    private String accountNumber;

    @SerializedName(value = "bondOwnerCode")
    private String bondOwnerCode;

    @SerializedName(value = "fromAccount")
    private String fromAccount;

    @SerializedName(value = "fromAccountType")
    private String fromAccountType;

    @SerializedName(value = "toAccount")
    private String toAccount;

    @SerializedName(value = "toAccountType")
    private String toAccountType;

    /**
     * A primitive, so it holds false until setAccumulatedCd is called and always has a value to
     * serialize, unlike the String fields that stay null when unset.
     */
    @SerializedName(value = "isAccumulatedCd")
    private boolean isAccumulatedCd;

    @SerializedName(value = "todo")
    private String todo;

    @SerializedName(value = "accountType")
    private String accountType;

    @SerializedName(value = "formType")
    private String formType;

    public DetailAccountRequestEntity(int command) {
        super(command);
    }

    /**
     * The one-argument constructor leaves these four Strings null, and no setter exists for them,
     * so this constructor is the only way to give them values.
     */
    public DetailAccountRequestEntity(int command, String accountNumber, String todo, String accountType, String formType) {
        super(command);
        this.accountNumber = accountNumber;
        this.todo = todo;
        this.accountType = accountType;
        this.formType = formType;
    }

    public DetailAccountRequestEntity setBondOwnerCode(String bondOwnerCode) {
        this.bondOwnerCode = bondOwnerCode;
        return this;
    }

    public DetailAccountRequestEntity setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
        return this;
    }

    public DetailAccountRequestEntity setFromAccountType(String fromAccountType) {
        this.fromAccountType = fromAccountType;
        return this;
    }

    public DetailAccountRequestEntity setToAccount(String toAccount) {
        this.toAccount = toAccount;
        return this;
    }

    public DetailAccountRequestEntity setToAccountType(String toAccountType) {
        this.toAccountType = toAccountType;
        return this;
    }

    /**
     * The setter's name drops the is prefix, but the value lands in isAccumulatedCd and keeps the
     * JSON key isAccumulatedCd.
     */
    public DetailAccountRequestEntity setAccumulatedCd(boolean accumulatedCd) {
        isAccumulatedCd = accumulatedCd;
        return this;
    }
}
