package com.calsatec.ipay.entity;

import java.util.ArrayList;

import o.JsonField;

/**
 * QR payment details; string fields start empty while methods stays null until filled.
 */
public class QrCodePay {

    @JsonField(value = "merchantDescription")
    public String merchantDescription = "";
    @JsonField(value = "merchantName")
    public String merchantName = "";
    @JsonField(value = "validationTime")
    public String validationTime = "";
    @JsonField(value = "statusCode")
    public String statusCode = "";
    @JsonField(value = "accountNumber")
    public String accountNumber = "";              // số tài khoản
    @JsonField(value = "toAccountNumber")
    public String toAccountNumber = "";
    /**
     * Authentication methods reuse AuthenEntity.AuthenObject.
     */
    @JsonField(value = "methods")
    public ArrayList<AuthenEntity.AuthenObject> methods;
    @JsonField(value = "referenceNumber")
    public String referenceNumber = "";
    @JsonField(value = "transactionCode")
    public String transactionCode = "";
}
