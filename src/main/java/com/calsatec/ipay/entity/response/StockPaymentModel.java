/*
 * Gson model holding customer info, an isOtherOwner flag and a transaction result string. @Expose
 * marks every field, so each is still read and written when Gson is set to honour only exposed
 * fields.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockPaymentModel {

    @SerializedName("custInfo")
    @Expose
    private CustInfo custInfo;

    /**
     * An int flag with no setter; it stays 0 when the JSON omits it.
     */
    @SerializedName("isOtherOwner")
    @Expose
    private int isOtherOwner;

    @SerializedName("transactionResult")
    @Expose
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
