package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.EncryptedField;
import o.JsonName;

/**
 * Bond purchase request. Setters return this for chaining.
 */
public class InitBuyBondsRequestEntity extends RequestEntity {

    @EncryptedField
    @JsonName("branchId")
    private String branchId;
    @EncryptedField
    @JsonName("amount")
    private String amount;
    @EncryptedField
    @JsonName("fromAccount")
    private String fromAccount;
    @EncryptedField
    @JsonName("toAccount")
    private String toAccount;
    @EncryptedField
    @JsonName("bondCode")
    private String bondCode;
    @EncryptedField
    @JsonName("fullName")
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
