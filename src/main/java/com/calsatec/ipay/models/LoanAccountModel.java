package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

/**
 * Loan account row: the outstanding balance and the next due date.
 */
public class LoanAccountModel extends BaseAccountModel {
    @SerializedName(value = "balance")
    public String loanBalance = "";
    @SerializedName(value = "dueDate")
    public String dueDate = "";
}
