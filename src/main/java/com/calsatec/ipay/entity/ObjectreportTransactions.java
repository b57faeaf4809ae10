package com.calsatec.ipay.entity;

import common.FieldName;

/**
 * Every field is text and starts null, including creditAmount and both balances.
 */
public class ObjectreportTransactions {


    @FieldName(value = "transactionId")
    public String transactionId;


    @FieldName(value = "fromAccountName")
    public String fromAccountName;

    @FieldName(value = "fromAccountNumber")
    public String fromAccountNumber;

    @FieldName(value = "creditAmount")
    public String creditAmount;

    /**
     * The key and the field are both spelled currentcy, which differs from the currencyCode key
     * used elsewhere.
     */
    @FieldName(value = "currentcy")
    public String currentcy;


    @FieldName(value = "toAccountName")
    public String toAccountName;

    @FieldName(value = "toAccountNumber")
    public String toAccountNumber;

    @FieldName(value = "transactionContent")
    public String transactionContent;

    @FieldName(value = "tranDate")
    public String tranDate;


    @FieldName(value = "documentNo")
    public String documentNo;


    @FieldName(value = "reference")
    public String reference;

    @FieldName(value = "customerInfo")
    public String customerInfo;

    @FieldName(value = "startDateAccountBalance")
    public String startDateAccountBalance;

    @FieldName(value = "endDateAccountBalance")
    public String endDateAccountBalance;

    @FieldName(value = "status")
    public String status;
}
