/*
 * Gson model of a QR payment lookup: merchant name and description, validationTime, statusCode,
 * the source and target account numbers, reference and transaction codes, and a methods list of
 * AuthenEntity.AuthenObject entries.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class QrCodePay {

    @SerializedName(value = "merchantDescription")
    public String merchantDescription = "";
    @SerializedName(value = "merchantName")
    public String merchantName = "";
    @SerializedName(value = "validationTime")
    public String validationTime = "";
    @SerializedName(value = "statusCode")
    public String statusCode = "";
    @SerializedName(value = "accountNumber")
    public String accountNumber = "";              // số tài khoản
    @SerializedName(value = "toAccountNumber")
    public String toAccountNumber = "";
    /**
     * Unlike the string fields, which default to "", this has no initializer and is null when
     * methods is absent.
     */
    @SerializedName(value = "methods")
    public ArrayList<AuthenEntity.AuthenObject> methods;
    @SerializedName(value = "referenceNumber")
    public String referenceNumber = "";
    @SerializedName(value = "transactionCode")
    public String transactionCode = "";
}
