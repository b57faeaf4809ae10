/*
 * Maps a gift-transfer record from JSON, covering its content, credit and debit accounts, amounts
 * and fees, plus a list of FeeGiftEntity fees. Gson fills the private fields by their serialized
 * key, and the class exposes them through getters. Only sourceGift and contentOtt can be changed
 * afterwards, through setters. Several Java names differ from their JSON keys, so go by the
 * annotation, not the field name, when matching data.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TransactionGiftEntity {

    public TransactionGiftEntity() {}

    @SerializedName(value = "haveGiftCode")
    private String haveGiftCode;

    @SerializedName(value = "tranId")
    private String tranId;

    @SerializedName(value = "content")
    private String content;

    @SerializedName(value = "contentOtt")
    private String contentOtt;

    @SerializedName(value = "imageUrl")
    private String imageUrl;

    @SerializedName(value = "avartarUrl")
    private String avartarUrl;

    /**
     * The JSON "status" value lands in this int field and is read back through getFiller; if the
     * key is missing it stays 0.
     */
    @SerializedName(value = "status")
    private int filler;

    @SerializedName(value = "nextIndex")
    private String nextIndex;

    @SerializedName(value = "exchangeAmount")
    private String exchangeAmount;

    @SerializedName(value = "creditAccountNo")
    private String creditAccountNo;

    @SerializedName(value = "creditAccountCCy")
    private String creditAccountCCy;

    @SerializedName(value = "creditAccountName")
    private String creditAccountName;

    @SerializedName(value = "creditCifNo")
    private String creditCifNo;

    @SerializedName(value = "amount")
    private String amount;

    @SerializedName(value = "creditBranchCode")
    private String creditBranchCode;

    @SerializedName(value = "cusCode")
    private String cusCode;

    @SerializedName(value = "methodFee")
    private String methodFee;

    @SerializedName(value = "feeAmount")
    private String feeAmount;

    @SerializedName(value = "feeVat")
    private String feeVat;

    @SerializedName(value = "exchangeFeeAmount")
    private String exchangeFeeAmount;

    @SerializedName(value = "exchangeFeeVat")
    private String exchangeFeeVat;

    @SerializedName(value = "exchangeMethodFee")
    private String exchangeMethodFee;

    @SerializedName(value = "createTime")
    private String createTime;

    /**
     * The JSON "updateTime" key fills receiveTime, and getReceiveTime and getUpdateTime both
     * return this same value.
     */
    @SerializedName(value = "updateTime")
    private String receiveTime;

    @SerializedName(value = "debitAccountName")
    private String debitAccountName;

    @SerializedName(value = "debitAccountNo")
    private String debitAccountNo;

    /**
     * Returns an empty string instead of null, so callers can display or concatenate without a
     * null check. TextUtils.isEmpty treats both null and zero length as empty, so a missing
     * "mobileNo" gives "".
     */
    public String getMobileNo() {
        return TextUtils.isEmpty(mobileNo)?"":mobileNo;
    }

    @SerializedName(value = "mobileNo")
    private String mobileNo;

    @SerializedName(value = "sourceGift")
    private String sourceGift;

    /**
     * The JSON key is "fees" while the getter is getListFee; the list is null when the key is
     * absent.
     */
    @SerializedName(value = "fees")
    private ArrayList<FeeGiftEntity> listFee;

    /**
     * The getter and setter spell the name contentOTT, while the field and the JSON key use
     * contentOtt.
     */
    public String getContentOTT() {
        return contentOtt;
    }

    public String getCreditAccountNo() {
        return creditAccountNo;
    }

    public String getCreditAccountCCy() {
        return creditAccountCCy;
    }

    public String getCreditAccountName() {
        return creditAccountName;
    }

    public String getCreditCifNo() {
        return creditCifNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExchangeAmount() {
        return exchangeAmount;
    }

    public ArrayList<FeeGiftEntity> getListFee() {
        return listFee;
    }

    public String getCreditBranchCode() {
        return creditBranchCode;
    }

    public String getCusCode() {
        return cusCode;
    }

    public String getMethodFee() {
        return methodFee;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getFeeVat() {
        return feeVat;
    }

    public String getExchangeFeeAmount() {
        return exchangeFeeAmount;
    }

    public String getExchangeFeeVat() {
        return exchangeFeeVat;
    }

    public String getExchangeMethodFee() {
        return exchangeMethodFee;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNextIndex() {
        return nextIndex;
    }

    public int getFiller() {
        return filler;
    }

    public String getAvartarUrl() {
        return avartarUrl;
    }

    public String getContent() {
        return content;
    }

    public String getTranId() {
        return tranId;
    }

    public String getHaveGiftCode() {
        return haveGiftCode;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    /**
     * Returns the same field as getReceiveTime, the one filled from "updateTime".
     */
    public String getUpdateTime() {
        return receiveTime;
    }

    public String getDebitAccountName() {
        return debitAccountName;
    }

    public String getDebitAccountNo() {
        return debitAccountNo;
    }

    public String getSourceGift() {
        return sourceGift;
    }

    /**
     * Overwrites the value read from JSON, so later getSourceGift calls see the new value.
     */
    public void setSourceGift(String sourceGift) {
        this.sourceGift = sourceGift;
    }

    public void setContentOTT(String contentOTT) {
        this.contentOtt = contentOTT;
    }
}
