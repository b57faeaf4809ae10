package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

/**
 * Declares its own private cardId under the same "cardId" key as the inherited public field; it is
 * transient, so only the inherited one is serialized.
 */
public class ConfirmSetCreditLimitRequestEntity extends ConfirmTransactionRequestEntity {

    @SerializedName(value = "cardId")
    private transient String cardId;

    public ConfirmSetCreditLimitRequestEntity(int version) {
        super(version);
    }

    public String getCardId() {
        return cardId;
    }

    /**
     * Writes this class's cardId and the inherited public cardId. getCardId reads this class's
     * field, and the inherited one is what gets serialized.
     */
    @Override
    public ConfirmSetCreditLimitRequestEntity setCardId(String cardId) {
        super.setCardId(cardId);
        this.cardId = cardId;
        return this;
    }
}
