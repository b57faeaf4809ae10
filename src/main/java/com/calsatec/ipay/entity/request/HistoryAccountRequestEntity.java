/*
 * Carries the query for an account history request: account number and type, a date range, a
 * credit account, an id type, paging and a card id. Each is set through a setter that returns
 * this, and Gson writes each field under its annotated key. Every value, paging included, is a
 * String, so numbers and dates must already be in the text form the receiver expects.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class HistoryAccountRequestEntity extends RequestEntity {

    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("accountType")
    private String accountType;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("creditAccount")
    private String creditAccount;
    @SerializedName("idType")
    private String idType;
    /**
     * Page size and page index are Strings here, not ints as in the gift history request, so pass
     * them as text such as "20".
     */
    @SerializedName("pageSize")
    private String pageSize;
    @SerializedName("pageIndex")
    private String pageIndex;

    /**
     * Serialized under "cardID" with a capital ID, and the key must keep that case.
     */
    @SerializedName("cardID")
    private String cardID;

    public HistoryAccountRequestEntity setCardID(String cardID) {
        this.cardID = cardID;
        return this;
    }

    /**
     * Fields not set before serialization stay null.
     */
    public HistoryAccountRequestEntity(int requestId) {
        super(requestId);
    }

    public HistoryAccountRequestEntity setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public HistoryAccountRequestEntity setAccountType(String accountType) {
        this.accountType = accountType;
        return this;
    }

    public HistoryAccountRequestEntity setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public HistoryAccountRequestEntity setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public HistoryAccountRequestEntity setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public HistoryAccountRequestEntity setCreditAccount(String creditAccount) {
        this.creditAccount = creditAccount;
        return this;
    }

    public HistoryAccountRequestEntity setIdType(String idType) {
        this.idType = idType;
        return this;
    }

    public HistoryAccountRequestEntity setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
