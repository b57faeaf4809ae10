package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.common.qr.TransactionEntity;

import o.FieldName;

/**
 * Adds the transaction and two flags to the ResponseEntity fields. isSaveContact and isReceive are
 * strings, so compare them as text.
 */
public class TransactionResponseEntity extends ResponseEntity {

    @FieldName(value = "transaction")
    private TransactionEntity transaction;

    @FieldName(value = "isSaveContact")
    private String isSaveContact;

    @FieldName(value = "isReceive")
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
