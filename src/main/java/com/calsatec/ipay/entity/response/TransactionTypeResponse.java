/*
 * Reads the "loyTransactionLst" JSON array into a list of TransactionTypeEntity, which
 * getmLoyTransactionLst returns and which is null when the key is missing.
 */
package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.TransactionTypeEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TransactionTypeResponse {

    @SerializedName(value = "loyTransactionLst")
    private List<TransactionTypeEntity> mLoyTransactionLst;

    public List<TransactionTypeEntity> getmLoyTransactionLst() {
        return mLoyTransactionLst;
    }
}
