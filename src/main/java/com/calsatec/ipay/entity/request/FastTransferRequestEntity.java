/*
 * Request body for a fast transfer from a debit account to a credit account, with the credit bank
 * code, amount, fee type, content and activeTouch. The constructor only passes the command to
 * RequestEntity, so all seven fields start null. Callers set them through setters that return
 * this, as in new
 * FastTransferRequestEntity(cmd).setDebitAccountNo(a).setCreditAccountNo(b).setAmount("100000"),
 * and any field left unset stays null.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class FastTransferRequestEntity extends RequestEntity {

    @SerializedName(value = "debitAccountNo")
    private String debitAccountNo;

    @SerializedName(value = "creditAccountNo")
    private String creditAccountNo;

    @SerializedName(value = "creditBankCode")
    private String creditBankCode;

    /**
     * Held as text, so whatever format the caller builds is sent unchanged; nothing here parses or
     * range-checks the amount.
     */
    @SerializedName(value = "amount")
    private String amount;

    @SerializedName(value = "feeType")
    private String feeType;

    @SerializedName(value = "content")
    private String content;

    @SerializedName(value = "activeTouch")
    private String activeTouch;

    public FastTransferRequestEntity(int command) {
        super(command);
    }

    public FastTransferRequestEntity setDebitAccountNo(String debitAccountNo) {
        this.debitAccountNo = debitAccountNo;
        return this;
    }

    public FastTransferRequestEntity setCreditAccountNo(String creditAccountNo) {
        this.creditAccountNo = creditAccountNo;
        return this;
    }

    public FastTransferRequestEntity setCreditBankCode(String creditBankCode) {
        this.creditBankCode = creditBankCode;
        return this;
    }

    public FastTransferRequestEntity setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public FastTransferRequestEntity setFeeType(String feeType) {
        this.feeType = feeType;
        return this;
    }

    public FastTransferRequestEntity setContent(String content) {
        this.content = content;
        return this;
    }

    public FastTransferRequestEntity setActiveTouch(String activeTouch) {
        this.activeTouch = activeTouch;
        return this;
    }
}
