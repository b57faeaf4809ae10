package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

public class GetAutoRepaymentCard extends RequestEntity {

    /**
     * Both ids default to an empty string rather than null. Passing null to a setter replaces that
     * default.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "cardId")
    private String cardId = "";
    @createPayloadsIfNeeded(IconCompatParcelizer = "creditAcctId")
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
