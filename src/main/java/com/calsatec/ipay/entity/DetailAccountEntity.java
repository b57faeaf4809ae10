/*
 * Gson model of an account-detail answer, used for both loans and savings. The top level holds a
 * transaction code, fees, an authentication action code and the nested DetailObject. Gson fills
 * every field from the JSON key in its SerializedName, and all amounts and dates stay as strings.
 * The display getters then build screen text from those fields by string concatenation and
 * AmountFormatter. The only input they need besides the parsed fields is a Context, for the
 * interest-rate text.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Detail of an account, read from the account-detail answer.
 */
public class DetailAccountEntity extends BaseEntity {
    /**
     * Gson matches these key names case-sensitively, so renaming the Java field leaves parsing
     * unchanged, but editing the annotation value changes which JSON key is read.
     */
    @SerializedName(value = "transactionCode")
    public String transactionCode;
    @SerializedName(value = "fees")
    public String fees;
    @SerializedName(value = "authenticationActionCode")
    public String authenticationActionCode;
    /**
     * Gson leaves this null when the answer has no detailObject key, and getDetailObject then
     * returns null to its caller.
     */
    @SerializedName(value = "detailObject")
    public DetailObject detailObject;

    /** The account's own details: its terms, interest rate and maturity date. */
    public static class DetailObject {
        /**
         * The list form of the term is parsed here, while getInterestTermDisplay reads only the
         * single termDuration.
         */
        @SerializedName(value = "termDurations")
        public java.util.List<ObjecttermDuration> termDurations;
        @SerializedName(value = "interestRate")
        public String interestRate;
        @SerializedName(value = "maturityDate")
        public String maturityDate;
        /**
         * settdate and accureinterest are separate keys from settlementAmount and accruedInterest,
         * and each field is filled only from its own key.
         */
        @SerializedName(value = "settdate")
        public String settdate;
        @SerializedName(value = "accureinterest")
        public String accureinterest;
        @SerializedName(value = "principalPaymentAmount")
        public String principalPaymentAmount;
        @SerializedName(value = "overduePrincipal")
        public String overduePrincipal;
        @SerializedName(value = "accruedInterest")
        public String accruedInterest;
        @SerializedName(value = "prePaymentPenalty")
        public String prePaymentPenalty;
        @SerializedName(value = "closeDate")
        public String closeDate;
        @SerializedName(value = "nextRepaymentDate")
        public String nextRepaymentDate;
        @SerializedName(value = "dueFee")
        public String dueFee;
        @SerializedName(value = "dueLateCharge")
        public String dueLateCharge;
        @SerializedName(value = "totalDueAmount")
        public String totalDueAmount;
        @SerializedName(value = "initialPrincipalAmt")
        public String initialPrincipalAmt;
        @SerializedName(value = "principalPastDue")
        public String principalPastDue;
        @SerializedName(value = "principalNotDueBilled")
        public String principalNotDueBilled;
        @SerializedName(value = "lateCharge")
        public String lateCharge;
        /**
         * The key is "Fee" with a capital F, distinct from the top-level "fees" and from "dueFee".
         */
        @SerializedName(value = "Fee")
        public String Fee;
        @SerializedName(value = "VAT")
        public String VAT;
        @SerializedName(value = "totalPaymentAmount")
        public String totalPaymentAmount;
        @SerializedName(value = "interestPastDue")
        public String interestPastDue;
        @SerializedName(value = "interestNotDueBilled")
        public String interestNotDueBilled;
        @SerializedName(value = "settlementAmount")
        public String settlementAmount;
        @SerializedName(value = "interestActualAmount")
        public String interestActualAmount;
        @SerializedName(value = "interestAmount")
        public String interestAmount;
        @SerializedName(value = "startDate")
        public String startDate;
        @SerializedName(value = "openingChannelId")
        public String openingChannelId;
        @SerializedName(value = "passbookSerialNumber")
        public String passbookSerialNumber;
        /**
         * The single term object that getInterestTermDisplay turns into text.
         */
        @SerializedName(value = "termDuration")
        public ObjecttermDuration termDuration;
        /** A saving's open date, currency, balance, the account its interest goes to, and what closing it pays out and costs. */
        @SerializedName(value = "openDate")
        public String openDate;
        @SerializedName(value = "currency")
        public String currency;
        @SerializedName(value = "currentBalance")
        public String currentBalance;
        @SerializedName(value = "interestAccountNo")
        public String interestAccountNo;
        @SerializedName(value = "closeOutAmount")
        public String closeOutAmount;
        @SerializedName(value = "svcFeeAmt")
        public String svcFeeAmt;

        public String getOpenDate() {
            return openDate;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public String getInterestRate() {
            return interestRate;
        }

        /** The yearly interest rate, e.g. "5.5% / năm". */
        public String getInterestRateDisplay(android.content.Context context) {
            // Joins the raw rate, "% / " and the localized year text, so "5.5" gives "5.5% / "
            // plus that text. A null rate prints as "null", because Java concatenation writes null
            // references that way.
            return interestRate + "% / " + context.getString(com.calsatec.ipay.R.string.interest_year);
        }

        /** The term, e.g. "6 M". */
        public String getInterestTermDisplay() {
            // With term "6" and termUnit "M" this returns "6 M". A null termDuration returns "",
            // but a null term or termUnit inside it still prints as "null".
            return termDuration == null ? "" : termDuration.term + " " + termDuration.termUnit;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrentBalance() {
            return currentBalance;
        }

        /** The balance formatted, without the currency. */
        public String getBalanceDisplay() {
            // Differs from getcurrentBalanceDisplay only in leaving off the currency suffix.
            return o.AmountFormatter.formatAmount(currentBalance);
        }

        /** The balance formatted, followed by the currency. */
        public String getcurrentBalanceDisplay() {
            // Appends a space and the currency code after the formatted balance, so currency "VND"
            // gives the formatted amount followed by " VND".
            return o.AmountFormatter.formatAmount(currentBalance) + " " + currency;
        }

        public String getInterestAccountNo() {
            return interestAccountNo;
        }

        public String getSettlementAmount() {
            return settlementAmount;
        }

        public String getCloseOutAmount() {
            return closeOutAmount;
        }

        public String getCloseAmountDisplay() {
            // Uses the same pattern as the balance, so the close-out amount is shown in the
            // account's currency.
            return o.AmountFormatter.formatAmount(closeOutAmount) + " " + currency;
        }

        public String getSvcFeeAmt() {
            return svcFeeAmt;
        }

        /**
         * The service fee is shown in the account's currency too, with the same space-separated
         * suffix.
         */
        public String getSvcFeeAmtDisplay() {
            return o.AmountFormatter.formatAmount(svcFeeAmt) + " " + currency;
        }
    }

    public DetailObject getDetailObject() {
        return detailObject;
    }
}
