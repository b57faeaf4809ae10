/*
 * Request body naming a source account and a loan account, each set through a chained setter, with
 * the request code passed on to RequestEntity.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OverDraftInfoRequestEntity extends RequestEntity {
    /**
     * Both fields stay null until their setters run, and null values are omitted by Gson unless it
     * is set to serialize nulls.
     */
    @Expose
    @SerializedName(value = "fromAccount")
    private String fromAccount;
    @Expose
    @SerializedName(value = "loanAccount")
    private String loanAccount;

    public OverDraftInfoRequestEntity(int i) {
        super(i);
    }

    public OverDraftInfoRequestEntity setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
        return this;
    }

    public OverDraftInfoRequestEntity setLoanAccount(String loanAccount) {
        this.loanAccount = loanAccount;
        return this;
    }
}
