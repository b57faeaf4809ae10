/*
 * Carries the five values of a loan payment request (source and target account, amount, reference
 * and OTP type) as Gson-mapped string fields. It is built by passing a method code to
 * RequestEntity and then chaining setters that each store one value and return this. There are no
 * getters and no checks, and unset fields stay null.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class MakePayLoanRequestEntity extends RequestEntity {
    @SerializedName(value = "fromAccount")
    private String fromAccount;
    @SerializedName(value = "toAccount")
    private String toAccount;
    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "reference")
    private String reference;
    @SerializedName(value = "otpType")
    private String otpType;

    public MakePayLoanRequestEntity(int method) {
        super(method);
    }

    public MakePayLoanRequestEntity setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
        return this;
    }

    public MakePayLoanRequestEntity setToAccount(String toAccount) {
        this.toAccount = toAccount;
        return this;
    }

    /**
     * The amount is kept as a string and sent exactly as given.
     */
    public MakePayLoanRequestEntity setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public MakePayLoanRequestEntity setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public MakePayLoanRequestEntity setOtpType(String otpType) {
        this.otpType = otpType;
        return this;
    }
}
