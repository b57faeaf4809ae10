/*
 * Request body for an auto-repayment card lookup, taking a card id and a credit account id through
 * chainable setters.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetAutoRepaymentCard extends RequestEntity {

    /**
     * Both ids start as empty strings rather than null, so each key has a non-null value even when
     * its setter is never called; passing null to a setter removes that.
     */
    @SerializedName(value = "cardId")
    private String cardId = "";
    @SerializedName(value = "creditAcctId")
    private String creditAcctId = "";

    public GetAutoRepaymentCard(int command) {
        super(command);
    }

    public GetAutoRepaymentCard setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }

    public GetAutoRepaymentCard setCreditAcctId(String creditAcctId) {
        this.creditAcctId = creditAcctId;
        return this;
    }
}
