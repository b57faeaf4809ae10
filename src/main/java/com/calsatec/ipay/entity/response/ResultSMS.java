package com.calsatec.ipay.entity.response;

import o.JsonField;

public class ResultSMS {

    @JsonField(value = "customerNumber")
    private String customerNumber;

    @JsonField(value = "accountNumber")
    private String accountNumber;

    @JsonField(value = "alertAddr")
    private String alertAddr;

    @JsonField(value = "alertType")
    private String alertType;

    @JsonField(value = "alertMethod")
    private String alertMethod;

    @JsonField(value = "feeAmount")
    private String feeAmount;

    @JsonField(value = "feeAccountNumber")
    private String feeAccountNumber;

    @JsonField(value = "action")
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
