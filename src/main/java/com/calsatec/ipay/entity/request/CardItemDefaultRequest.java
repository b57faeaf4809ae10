package com.calsatec.ipay.entity.request;

import o.FieldName;

/**
 * Nested value object with no id and no RequestEntity base. Its fields start as null.
 */
public class CardItemDefaultRequest {

    /**
     * The key is "cardId" in lower camel case, unlike the "cardID" key used by
     * ActiveCardRequestEntity and ChangePinCardRequestEntity.
     */
    @FieldName("cardId")
    private String cardId;

    @FieldName("cardType")
    private String cardType;

    @FieldName("cardGroup")
    private String cardGroup;


    public CardItemDefaultRequest setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }

    public CardItemDefaultRequest setCardType(String cardType) {
        this.cardType = cardType;
        return this;
    }

    public CardItemDefaultRequest setCardGroup(String cardGroup) {
        this.cardGroup = cardGroup;
        return this;
    }
}
