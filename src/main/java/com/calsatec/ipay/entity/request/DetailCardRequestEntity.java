package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

/**
 * cardID stays null until setCardID is called; the setter returns this for chaining.
 */
public class DetailCardRequestEntity extends RequestEntity {

    @createPayloadsIfNeeded(IconCompatParcelizer = "cardID")
    private String cardID;

    public DetailCardRequestEntity(int command) {
        super(command);
    }

    public DetailCardRequestEntity setCardID(String cardID) {
        this.cardID = cardID;
        return this;
    }
}
