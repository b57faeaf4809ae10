package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

/**
 * Request body for account details. Every setter returns this, so calls can be chained after
 * either constructor.
 */
public class DetailAccountRequestEntity extends RequestEntity {

    @createPayloadsIfNeeded(IconCompatParcelizer = "accountNumber")
    private String accountNumber;

    @createPayloadsIfNeeded(IconCompatParcelizer = "bondOwnerCode")
    private String bondOwnerCode;

    @createPayloadsIfNeeded(IconCompatParcelizer = "fromAccount")
    private String fromAccount;

    @createPayloadsIfNeeded(IconCompatParcelizer = "fromAccountType")
    private String fromAccountType;

    @createPayloadsIfNeeded(IconCompatParcelizer = "toAccount")
    private String toAccount;

    @createPayloadsIfNeeded(IconCompatParcelizer = "toAccountType")
    private String toAccountType;

    @createPayloadsIfNeeded(IconCompatParcelizer = "isAccumulatedCd")
    private boolean isAccumulatedCd;

    @createPayloadsIfNeeded(IconCompatParcelizer = "todo")
    private String todo;

    @createPayloadsIfNeeded(IconCompatParcelizer = "accountType")
    private String accountType;

    @createPayloadsIfNeeded(IconCompatParcelizer = "formType")
    private String formType;

    public DetailAccountRequestEntity(int command) {
        super(command);
    }

    /**
     * Arguments are stored as given, with no null or empty checks.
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
     * The annotation key keeps the "is" prefix while this setter drops it. The field is false
     * until this is called.
     */
    public DetailAccountRequestEntity setAccumulatedCd(boolean accumulatedCd) {
        isAccumulatedCd = accumulatedCd;
        return this;
    }
}
