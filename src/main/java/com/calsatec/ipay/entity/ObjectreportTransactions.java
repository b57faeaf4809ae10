/*
 * Holds one row of a transaction report: the parties' names and numbers, amount, content, date,
 * document number and reference, plus the account balances at the start and end dates and a
 * status. Every field is a String with no default.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class ObjectreportTransactions {


    @SerializedName(value = "transactionId")
    public String transactionId;


    @SerializedName(value = "fromAccountName")
    public String fromAccountName;

    @SerializedName(value = "fromAccountNumber")
    public String fromAccountNumber;

    @SerializedName(value = "creditAmount")
    public String creditAmount;

    /**
     * The field and its JSON key are both spelled "currentcy".
     */
    @SerializedName(value = "currentcy")
    public String currentcy;


    @SerializedName(value = "toAccountName")
    public String toAccountName;

    @SerializedName(value = "toAccountNumber")
    public String toAccountNumber;

    @SerializedName(value = "transactionContent")
    public String transactionContent;

    @SerializedName(value = "tranDate")
    public String tranDate;


    @SerializedName(value = "documentNo")
    public String documentNo;


    @SerializedName(value = "reference")
    public String reference;

    @SerializedName(value = "customerInfo")
    public String customerInfo;

    /**
     * The balances at the start and end of the report period are carried on each row.
     */
    @SerializedName(value = "startDateAccountBalance")
    public String startDateAccountBalance;

    @SerializedName(value = "endDateAccountBalance")
    public String endDateAccountBalance;

    @SerializedName(value = "status")
    public String status;
}
