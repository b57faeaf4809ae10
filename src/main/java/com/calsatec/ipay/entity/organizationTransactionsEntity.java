package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One transaction of an organisation's transaction report (ReportEntity): the transaction's
 * details.
 */
public class organizationTransactionsEntity {
    @SerializedName(value = "reportTransactions")
    public ObjectreportTransactions reportTransactions;
    /** The transaction's credit total (negative for a debit). */
    @SerializedName(value = "totalCreditAmount")
    public String totalCreditAmount = "";
}
