/*
 * Identifies a card by id, type and group; it does not extend RequestEntity and has no id
 * constructor, so it is built bare and filled by chained setters.
 */
package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

public class CardItemDefaultRequest {

    @SerializedName("cardId")
    private String cardId;

    @SerializedName("cardType")
    private String cardType;

    @SerializedName("cardGroup")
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
