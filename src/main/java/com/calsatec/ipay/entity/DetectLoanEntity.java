package com.calsatec.ipay.entity;

import common.FieldName;

/**
 * Loan detail response. Every field is a string defaulting to "", so an absent value reads as ""
 * rather than null, and numeric parsing has to handle "" first.
 */
public class DetectLoanEntity extends BaseEntity {

    /**
     * payForThemselves is kept as text, not as a boolean.
     */
    @FieldName(value = "toAccountType")
    public String toAccountType = "";
    @FieldName(value = "toAccountName")
    public String toAccountName = "";
    @FieldName(value = "payForThemselves")
    public String payForThemselves = "";
    @FieldName(value = "lnInterest")
    public String lnInterest = "";
    @FieldName(value = "lnBalance")
    public String lnBalance = "";
    @FieldName(value = "lnPenInterest")
    public String lnPenInterest = "";


    @FieldName(value = "accountHolderName")
    public String accountHolderName = "";
    @FieldName(value = "accountType")
    public String accountType = "";
    @FieldName(value = "accruedInterest")
    public String accruedInterest = "";
    @FieldName(value = "bsb")
    public String bsb = "";
    @FieldName(value = "closeDate")
    public String closeDate = "";
    @FieldName(value = "currencyCode")
    public String currencyCode = "";
    @FieldName(value = "dueLateCharge")
    public String dueLateCharge = "";
    @FieldName(value = "interestRate")
    public String interestRate = "";
    @FieldName(value = "interestType")
    public String interestType = "";
    @FieldName(value = "lastPaymentDate")
    public String lastPaymentDate = "";
    @FieldName(value = "loanType")
    public String loanType = "";
    @FieldName(value = "maturityDate")
    public String maturityDate = "";
    @FieldName(value = "minContractualRepayment")
    public String minContractualRepayment = "";
    @FieldName(value = "nextRepaymentDate")
    public String nextRepaymentDate = "";
    @FieldName(value = "payOffAmount")
    public String payOffAmount = "";
    @FieldName(value = "prePaymentPenalty")
    public String prePaymentPenalty = "";
    @FieldName(value = "principalPaymentAmount")
    public String principalPaymentAmount = "";
    @FieldName(value = "repaymentFrequency")
    public String repaymentFrequency = "";
    @FieldName(value = "repaymentMethod")
    public String repaymentMethod = "";
    @FieldName(value = "totalDueAmount")
    public String totalDueAmount = "";

    /**
     * These are the parts of the amount due. The keys Fee and VAT are capitalised, unlike the
     * rest.
     */
    @FieldName(value = "dueFee")
    public String dueFee = "";
    @FieldName(value = "principalPastDue")
    public String principalPastDue = "";
    @FieldName(value = "principalNotDueBilled")
    public String principalNotDueBilled = "";
    @FieldName(value = "interestNotDueBilled")
    public String interestNotDueBilled = "";
    @FieldName(value = "lateCharge")
    public String lateCharge = "";
    @FieldName(value = "Fee")
    public String Fee = "";
    @FieldName(value = "VAT")
    public String VAT = "";
    @FieldName(value = "totalPaymentAmount")
    public String totalPaymentAmount = "";
    @FieldName(value = "interestPastDue")
    public String interestPastDue = "";
}
