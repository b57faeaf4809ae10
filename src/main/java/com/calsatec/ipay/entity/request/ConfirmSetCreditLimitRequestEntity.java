package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

/**
 * Declares its own private cardId under the same "cardId" key as the inherited public field.
 */
public class ConfirmSetCreditLimitRequestEntity extends ConfirmTransactionRequestEntity {

    @SerializedName(value = "cardId")
    private String cardId;

    public ConfirmSetCreditLimitRequestEntity(int version) {
        super(version);
    }

    public String getCardId() {
        return cardId;
    }

    /**
     * Writes only this class's cardId. getCardId reads that same field, and the inherited public
     * cardId is left unchanged.
     */
    @Override
    public ConfirmSetCreditLimitRequestEntity setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }
}
