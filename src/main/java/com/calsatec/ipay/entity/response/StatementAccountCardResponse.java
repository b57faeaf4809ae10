package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * An entity class to store statement information of account or credit card.
 */
public class StatementAccountCardResponse extends ResponseEntity {

    @SerializedName(value = "card_statement")
    private List<CardStatement> cardStatement = null;

    public List<CardStatement> getCardStatement() {
        return cardStatement;
    }

}
