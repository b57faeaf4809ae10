/*
 * Request body for an overdraft start, holding an amount, a contract e-mail setting and a purpose
 * as strings, each filled by a setter that returns this for chaining.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class OverDraftInitRequestEntity extends RequestEntity {
    /**
     * The amount is kept as text, and no parsing, range check or formatting happens here, so the
     * caller must supply it in the form the server expects.
     */
    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "emailRecvContract")
    private String emailRecvContract;
    @SerializedName(value = "purpose")
    private String purpose;

    public OverDraftInitRequestEntity(int i) {
        super(i);
    }

    public OverDraftInitRequestEntity setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public OverDraftInitRequestEntity setEmailRecvContract(String emailRecvContract) {
        this.emailRecvContract = emailRecvContract;
        return this;
    }

    public OverDraftInitRequestEntity setPurpose(String purpose) {
        this.purpose = purpose;
        return this;
    }
}
