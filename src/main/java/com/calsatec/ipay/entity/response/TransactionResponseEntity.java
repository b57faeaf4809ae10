/*
 * Extends ResponseEntity with one transaction and two flag strings read from JSON, all exposed
 * through getters.
 */
package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.common.qr.TransactionEntity;

import com.google.gson.annotations.SerializedName;

public class TransactionResponseEntity extends ResponseEntity {

    @SerializedName(value = "transaction")
    private TransactionEntity transaction;

    /**
     * Both flags arrive as strings rather than booleans, so callers must interpret the text
     * themselves.
     */
    @SerializedName(value = "isSaveContact")
    private String isSaveContact;

    @SerializedName(value = "isReceive")
    private String isReceive;

    public TransactionEntity getTransaction() {
        return transaction;
    }

    public String getIsSaveContact() {
        return isSaveContact;
    }

    public String getIsReceive() {
        return isReceive;
    }
}
