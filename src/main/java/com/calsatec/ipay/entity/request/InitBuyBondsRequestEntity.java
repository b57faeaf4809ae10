package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bond purchase request. Setters return this for chaining.
 */
public class InitBuyBondsRequestEntity extends RequestEntity {

    @Expose
    @SerializedName("branchId")
    private String branchId;
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("fromAccount")
    private String fromAccount;
    @Expose
    @SerializedName("toAccount")
    private String toAccount;
    @Expose
    @SerializedName("bondCode")
    private String bondCode;
    @Expose
    @SerializedName("fullName")
    private String fullName;

    public InitBuyBondsRequestEntity(int requestId) {
        super(requestId);
    }

    public InitBuyBondsRequestEntity setBranchId(String branchId) {
        this.branchId = branchId;
        return this;
    }

    /**
     * amount is a String stored unchanged, with no parsing or range check here.
     */
    public InitBuyBondsRequestEntity setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public InitBuyBondsRequestEntity setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
        return this;
    }

    public InitBuyBondsRequestEntity setToAccount(String toAccount) {
        this.toAccount = toAccount;
        return this;
    }

    public InitBuyBondsRequestEntity setBondCode(String bondCode) {
        this.bondCode = bondCode;
        return this;
    }

    public InitBuyBondsRequestEntity setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }
}
