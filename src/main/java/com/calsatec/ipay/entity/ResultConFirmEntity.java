/*
 * Gson model of a transaction confirmation result. It holds the result and reference strings,
 * totalAmount, paycode2 and expireDate, plus nested objects for the new account number and for the
 * source and target account states; all of them stay null when their keys are absent.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class ResultConFirmEntity extends BaseEntity {

    @SerializedName(value = "newAccountNumber")
    public ObjectnewAccountNumber newAccountNumber;   //  số tài khoản mới
    @SerializedName(value = "transactionResult")
    public String transactionResult;
    @SerializedName(value = "transactionReference")
    public String transactionReference;
    @SerializedName(value = "totalAmount")
    public String totalAmount;
    @SerializedName(value = "toAccountState")
    public ObjecttoAccountState toAccountState;
    @SerializedName(value = "fromAccountState")
    public ObjectfromAccountState fromAccountState;
    @SerializedName(value = "paycode2")
    public String paycode2;
    @SerializedName(value = "expireDate")
    public String expireDate;
}
