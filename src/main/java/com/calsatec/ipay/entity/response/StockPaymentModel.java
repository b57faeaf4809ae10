package com.calsatec.ipay.entity.response;

import o.JsonField;
import o.Flagged;

public class StockPaymentModel {

    @JsonField("custInfo")
    @Flagged
    private CustInfo custInfo;

    @JsonField("isOtherOwner")
    @Flagged
    private int isOtherOwner;

    @JsonField("transactionResult")
    @Flagged
    private String transactionResult;

    public CustInfo getCustInfo() {
        return custInfo;
    }

    public void setCustInfo(CustInfo custInfo) {
        this.custInfo = custInfo;
    }

    public String getTransactionResult() {
        return transactionResult;
    }

    public void setTransactionResult(String transactionResult) {
        this.transactionResult = transactionResult;
    }

    public int getIsOtherOwner() {
        return isOtherOwner;
    }
}
