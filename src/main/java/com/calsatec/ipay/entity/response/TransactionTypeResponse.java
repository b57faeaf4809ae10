package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.TransactionTypeEntity;

import java.util.List;

import o.FieldName;

public class TransactionTypeResponse {

    /**
     * The key is "loyTransactionLst". Read it through getmLoyTransactionLst(), which returns null
     * when the list is not filled.
     */
    @FieldName(value = "loyTransactionLst")
    private List<TransactionTypeEntity> mLoyTransactionLst;

    public List<TransactionTypeEntity> getmLoyTransactionLst() {
        return mLoyTransactionLst;
    }
}
