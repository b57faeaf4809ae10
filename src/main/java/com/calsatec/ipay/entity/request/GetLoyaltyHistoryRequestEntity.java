/*
 * Holds the filters for a paged history request: a transactions-required flag, start and end
 * dates, a transaction type, a record count and a page number, each under its @SerializedName key.
 * It is built with the dbVersion constructor and filled through setters that return this.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoyaltyHistoryRequestEntity extends RequestEntity {

    @SerializedName("transactionRequired")
    @Expose
    private String transactionRequired;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("transactionType")
    @Expose
    private String transactionType;
    /**
     * The record count and page number are Strings, so they are sent as JSON strings rather than
     * numbers and stay null when unset.
     */
    @SerializedName("noOfRecord")
    @Expose
    private String noOfRecord;
    @SerializedName("pageNo")
    @Expose
    private String pageNo;

    public GetLoyaltyHistoryRequestEntity(int dbVersion) {
        super(dbVersion);
    }


    public GetLoyaltyHistoryRequestEntity setTransactionRequired(String transactionRequired) {
        this.transactionRequired = transactionRequired;
        return this;
    }

    public GetLoyaltyHistoryRequestEntity setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public GetLoyaltyHistoryRequestEntity setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public GetLoyaltyHistoryRequestEntity setTransactionType(String transactionType) {
        this.transactionType = transactionType;
        return this;
    }

    public GetLoyaltyHistoryRequestEntity setNoOfRecord(String noOfRecord) {
        this.noOfRecord = noOfRecord;
        return this;
    }

    public GetLoyaltyHistoryRequestEntity setPageNo(String pageNo) {
        this.pageNo = pageNo;
        return this;
    }
}
