/*
 * Carries customer, account, alert and fee fields bound by Gson to their JSON keys, plus an action
 * field. Every setter returns this so that a request can be built in one chained expression, for
 * example new ResultSMS().setAccountNumber(a).setAction(x). Only customer number, account number,
 * alert method and action have getters. The other fields can be read only through serialization.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class ResultSMS {

    @SerializedName(value = "customerNumber")
    private String customerNumber;

    @SerializedName(value = "accountNumber")
    private String accountNumber;

    @SerializedName(value = "alertAddr")
    private String alertAddr;

    @SerializedName(value = "alertType")
    private String alertType;

    @SerializedName(value = "alertMethod")
    private String alertMethod;

    @SerializedName(value = "feeAmount")
    private String feeAmount;

    @SerializedName(value = "feeAccountNumber")
    private String feeAccountNumber;

    /**
     * This field is absent from Result, which has feeType and startDate instead. The other seven
     * keys match Result's JSON names.
     */
    @SerializedName(value = "action")
    private String action;

    public String getCustomerNumber() {
        return customerNumber;
    }

    public ResultSMS setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
        return this;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public ResultSMS setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public ResultSMS setAlertAddr(String alertAddr) {
        this.alertAddr = alertAddr;
        return this;
    }

    public ResultSMS setAlertType(String alertType) {
        this.alertType = alertType;
        return this;
    }

    public ResultSMS setAlertMethod(String alertMethod) {
        this.alertMethod = alertMethod;
        return this;
    }

    public ResultSMS setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
        return this;
    }

    public ResultSMS setAction(String action) {
        this.action = action;
        return this;
    }

    public String getAlertMethod() {
        return alertMethod;
    }

    public String getAction() {
        return action;
    }

    public ResultSMS setFeeAccountNumber(String feeAccountNumber) {
        this.feeAccountNumber = feeAccountNumber;
        return this;
    }
}
