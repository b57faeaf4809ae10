/*
 * Gson fills these fields from the loan JSON by the names in each @SerializedName. Each field
 * starts as "", so a key missing from the answer leaves "" rather than null. Amounts and dates are
 * all kept as text and are never parsed here.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

/**
 * Loan account row: the outstanding balance and the next due date.
 */
public class LoanAccountModel extends BaseAccountModel {
    /**
     * The JSON key "balance" differs from the field name, so renaming the field keeps reading
     * working, but changing the annotation changes which key is read.
     */
    @SerializedName(value = "balance")
    public String loanBalance = "";
    @SerializedName(value = "dueDate")
    public String dueDate = "";
    /** The loan's details, filled from the account-detail answer. */
    @SerializedName(value = "interestRate")
    public String interestRate = "";
    @SerializedName(value = "interestAmount")
    public String interestAmount = "";
    @SerializedName(value = "totalBorrowed")
    public String totalBorrowed = "";
    @SerializedName(value = "overduePrincipal")
    public String overduePrincipal = "";
    @SerializedName(value = "accruedInterest")
    public String accruedInterest = "";
    @SerializedName(value = "prePaymentPenalty")
    public String prePaymentPenalty = "";
    @SerializedName(value = "closeDate")
    public String closeDate = "";
    @SerializedName(value = "maturityDate")
    public String maturityDate = "";
    @SerializedName(value = "nextRepaymentDate")
    public String nextRepaymentDate = "";
    @SerializedName(value = "dueFee")
    public String dueFee = "";
    @SerializedName(value = "dueLateCharge")
    public String dueLateCharge = "";
    @SerializedName(value = "totalDueAmount")
    public String totalDueAmount = "";
    @SerializedName(value = "initialPrincipalAmt")
    public String initialPrincipalAmt = "";
    @SerializedName(value = "principalPastDue")
    public String principalPastDue = "";
    @SerializedName(value = "principalNotDueBilled")
    public String principalNotDueBilled = "";
    @SerializedName(value = "lateCharge")
    public String lateCharge = "";
    /**
     * These two keys are capitalised, and Gson matches names by exact case, so lower-case "fee" or
     * "vat" keys would leave these fields at "".
     */
    @SerializedName(value = "Fee")
    public String Fee = "";
    @SerializedName(value = "VAT")
    public String VAT = "";
    @SerializedName(value = "totalPaymentAmount")
    public String totalPaymentAmount = "";
    @SerializedName(value = "interestPastDue")
    public String interestPastDue = "";
    /**
     * The annotated fields end here. The field below has no annotation, so Gson maps it by its own
     * field name.
     */
    @SerializedName(value = "interestNotDueBilled")
    public String interestNotDueBilled = "";
    /** Interest rate plus accrued interest, as the detail screen shows it. */
    public String totalPayment = "";
}
