package com.calsatec.ipay.entity;

/**
 * The filter a transaction report was asked for: transaction types, status and the date range
 * (dd/MM/yyyy).
 */
public class DataReport {
    public String type;
    public String status;
    public String fromDate;
    public String toDate;

    public DataReport(String type, String status, String fromDate, String toDate) {
        this.type = type;
        this.status = status;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
