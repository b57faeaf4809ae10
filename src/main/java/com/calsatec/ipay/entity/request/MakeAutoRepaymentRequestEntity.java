/*
 * Carries the values for setting up an automatic repayment: debit and credit account ids, a
 * repayment type, an update flag and a target account. Callers construct it with the request type
 * and chain the setters, which return the same instance.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class MakeAutoRepaymentRequestEntity extends RequestEntity {
    @SerializedName(value = "debitAcctId")
    private String debitAcctId;
    @SerializedName(value = "creditAcctId")
    private String creditAcctId;
    @SerializedName(value = "repaymentType")
    private String repaymentType;
    /**
     * A primitive int, so it is serialized as 0 when setUpdateFlag is never called, whereas the
     * unset String fields stay null.
     */
    @SerializedName(value = "updateFlag")
    private int updateFlag;
    @SerializedName(value = "toAccount")
    private String toAccount;

    public MakeAutoRepaymentRequestEntity(int requestType) {
        super(requestType);
    }

    public MakeAutoRepaymentRequestEntity setDebitAcctId(String debitAcctId) {
        this.debitAcctId = debitAcctId;
        return this;
    }

    public MakeAutoRepaymentRequestEntity setCreditAcctId(String creditAcctId) {
        this.creditAcctId = creditAcctId;
        return this;
    }

    public MakeAutoRepaymentRequestEntity setRepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
        return this;
    }

    public MakeAutoRepaymentRequestEntity setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
        return this;
    }

    public MakeAutoRepaymentRequestEntity setToAccount(String toAccount) {
        this.toAccount = toAccount;
        return this;
    }
}
