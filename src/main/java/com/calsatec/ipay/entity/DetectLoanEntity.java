/*
 * Holds the loan account details that a server response returns, filled by Gson through each
 * field's @SerializedName key. Every field is a String that starts as "", so a key missing from
 * the JSON leaves "" rather than null. Amounts, rates and dates all arrive as text, so any caller
 * that does arithmetic or date logic must parse them first and handle "" itself.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class DetectLoanEntity extends BaseEntity {

    /**
     * The target account's type, its name and a payForThemselves marker come first, followed by
     * three ln-prefixed figures for interest, balance and penalty interest.
     */
    @SerializedName(value = "toAccountType")
    public String toAccountType = "";
    @SerializedName(value = "toAccountName")
    public String toAccountName = "";
    @SerializedName(value = "payForThemselves")
    public String payForThemselves = "";
    @SerializedName(value = "lnInterest")
    public String lnInterest = "";
    @SerializedName(value = "lnBalance")
    public String lnBalance = "";
    @SerializedName(value = "lnPenInterest")
    public String lnPenInterest = "";


    /**
     * The loan account's descriptive and schedule fields start here; the dates and money values
     * are stored exactly as the server sent them.
     */
    @SerializedName(value = "accountHolderName")
    public String accountHolderName = "";
    @SerializedName(value = "accountType")
    public String accountType = "";
    @SerializedName(value = "accruedInterest")
    public String accruedInterest = "";
    @SerializedName(value = "bsb")
    public String bsb = "";
    @SerializedName(value = "closeDate")
    public String closeDate = "";
    @SerializedName(value = "currencyCode")
    public String currencyCode = "";
    @SerializedName(value = "dueLateCharge")
    public String dueLateCharge = "";
    @SerializedName(value = "interestRate")
    public String interestRate = "";
    @SerializedName(value = "interestType")
    public String interestType = "";
    @SerializedName(value = "lastPaymentDate")
    public String lastPaymentDate = "";
    @SerializedName(value = "loanType")
    public String loanType = "";
    @SerializedName(value = "maturityDate")
    public String maturityDate = "";
    @SerializedName(value = "minContractualRepayment")
    public String minContractualRepayment = "";
    @SerializedName(value = "nextRepaymentDate")
    public String nextRepaymentDate = "";
    @SerializedName(value = "payOffAmount")
    public String payOffAmount = "";
    @SerializedName(value = "prePaymentPenalty")
    public String prePaymentPenalty = "";
    @SerializedName(value = "principalPaymentAmount")
    public String principalPaymentAmount = "";
    @SerializedName(value = "repaymentFrequency")
    public String repaymentFrequency = "";
    @SerializedName(value = "repaymentMethod")
    public String repaymentMethod = "";
    @SerializedName(value = "totalDueAmount")
    public String totalDueAmount = "";

    /**
     * The breakdown of amounts due and billed starts here.
     */
    @SerializedName(value = "dueFee")
    public String dueFee = "";
    @SerializedName(value = "principalPastDue")
    public String principalPastDue = "";
    @SerializedName(value = "principalNotDueBilled")
    public String principalNotDueBilled = "";
    @SerializedName(value = "interestNotDueBilled")
    public String interestNotDueBilled = "";
    @SerializedName(value = "lateCharge")
    public String lateCharge = "";
    /**
     * Gson matches serialized names case-sensitively, so this field and the next are only filled
     * from keys spelled exactly "Fee" and "VAT".
     */
    @SerializedName(value = "Fee")
    public String Fee = "";
    @SerializedName(value = "VAT")
    public String VAT = "";
    @SerializedName(value = "totalPaymentAmount")
    public String totalPaymentAmount = "";
    @SerializedName(value = "interestPastDue")
    public String interestPastDue = "";
}
