/*
 * Holds the values for a request carrying a source account, a luckyNumAcct value, an opening fee,
 * its VAT and a fee code, each written to the JSON key named in its @SerializedName. Callers
 * create it with the dbVersion constructor, which forwards to RequestEntity, and then chain the
 * setters, since each one stores its argument and returns the same instance.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetInfoContractOpenRequestEntity extends RequestEntity {

    @SerializedName("fromAccount")
    private String fromAccount;
    @SerializedName("luckyNumAcct")
    private String luckyNumAcct;
    /**
     * The fees are Strings, so the text the caller passes is sent unchanged, with no numeric
     * parsing or formatting here.
     */
    @SerializedName("openFee")
    private String openFee;
    @SerializedName("vatOpenFee")
    private String vatOpenFee;
    @SerializedName("feeCode")
    private String feeCode;

    public GetInfoContractOpenRequestEntity(int dbVersion) {
        super(dbVersion);
    }


    public GetInfoContractOpenRequestEntity setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
        return this;
    }


    public GetInfoContractOpenRequestEntity setLuckyNumAcct(String luckyNumAcct) {
        this.luckyNumAcct = luckyNumAcct;
        return this;
    }

    public GetInfoContractOpenRequestEntity setOpenFee(String openFee) {
        this.openFee = openFee;
        return this;
    }

    public GetInfoContractOpenRequestEntity setVatOpenFee(String vatOpenFee) {
        this.vatOpenFee = vatOpenFee;
        return this;
    }


    public GetInfoContractOpenRequestEntity setFeeCode(String feeCode) {
        this.feeCode = feeCode;
        return this;
    }
}
