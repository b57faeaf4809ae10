package com.calsatec.ipay.entity;

import o.JsonField;

/**
 * Result of a confirmed transaction. No field has an initializer, so unfilled ones stay null; the
 * nested account objects need null checks.
 */
public class ResultConFirmEntity extends BaseEntity {

    @JsonField(value = "newAccountNumber")
    public ObjectnewAccountNumber newAccountNumber;   //  số tài khoản mới
    @JsonField(value = "transactionResult")
    public String transactionResult;
    @JsonField(value = "transactionReference")
    public String transactionReference;
    @JsonField(value = "totalAmount")
    public String totalAmount;
    @JsonField(value = "toAccountState")
    public ObjecttoAccountState toAccountState;
    @JsonField(value = "fromAccountState")
    public ObjectfromAccountState fromAccountState;
    @JsonField(value = "paycode2")
    public String paycode2;
    @JsonField(value = "expireDate")
    public String expireDate;
}
