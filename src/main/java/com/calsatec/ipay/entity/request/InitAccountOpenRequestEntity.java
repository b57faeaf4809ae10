/*
 * Gathers the data for opening an account: the debit account, the chosen luckyNumAcct, an opening
 * fee, its VAT and a fee code. All are Strings set through setters that return this, and Gson
 * serializes each under its annotated key.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class InitAccountOpenRequestEntity extends RequestEntity {


    @SerializedName("fromAccount")
    private String fromAccount;
    @SerializedName("luckyNumAcct")
    private String luckyNumAcct;


    /**
     * Fee amounts are kept as Strings, so the caller formats them; nothing here checks or sums
     * openFee and vatOpenFee.
     */
    @SerializedName("openFee")
    private String openFee;
    @SerializedName("vatOpenFee")
    private String vatOpenFee;
    @SerializedName("feeCode")
    private String feeCode;

    public InitAccountOpenRequestEntity(int requestId) {
        super(requestId);
    }


    public InitAccountOpenRequestEntity setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
        return this;
    }

    public InitAccountOpenRequestEntity setLuckyNumAcct(String luckyNumAcct) {
        this.luckyNumAcct = luckyNumAcct;
        return this;
    }

    public InitAccountOpenRequestEntity setOpenFee(String openFee) {
        this.openFee = openFee;
        return this;
    }

    public InitAccountOpenRequestEntity setVatOpenFee(String vatOpenFee) {
        this.vatOpenFee = vatOpenFee;
        return this;
    }

    public InitAccountOpenRequestEntity setFeeCode(String feeCode) {
        this.feeCode = feeCode;
        return this;
    }
}
