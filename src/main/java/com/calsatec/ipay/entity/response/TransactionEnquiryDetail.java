package com.calsatec.ipay.entity.response;

import java.util.List;

import o.Expose;
import o.FieldName;

/**
 * One entry of a transaction enquiry. Every field is public and also has a getter, so values can
 * be read or replaced directly. Points and dates stay as the raw strings received.
 */
public class TransactionEnquiryDetail {

    @FieldName(value = "transactionDate")
    @Expose
    public String transactionDate;

    @FieldName(value = "transactionType")
    @Expose
    public String transactionType;

    @FieldName(value = "invoiceNo")
    @Expose
    public String invoiceNo;

    @FieldName(value = "transactionDesc")
    @Expose
    public String transactionDesc;

    @FieldName(value = "points")
    @Expose
    public String points;

    @FieldName(value = "productAccountNo")
    @Expose
    public String productAccountNo;

    @FieldName(value = "location")
    @Expose
    public String location;

    @FieldName(value = "poolId")
    @Expose
    public String poolId;

    @FieldName(value = "poolDescription")
    @Expose
    public String poolDescription;

    /**
     * Set to null explicitly, not to an empty list. getVouchers() returns null when no list was
     * filled, so check before iterating.
     */
    @FieldName(value = "vouchers")
    @Expose
    public List<Voucher> vouchers = null;


    public String getTransactionDate() {
        return transactionDate;
    }


    public String getTransactionType() {
        return transactionType;
    }


    public String getInvoiceNo() {
        return invoiceNo;
    }


    public String getTransactionDesc() {
        return transactionDesc;
    }


    public String getPoints() {
        return points;
    }


    public String getProductAccountNo() {
        return productAccountNo;
    }


    public String getLocation() {
        return location;
    }


    public String getPoolId() {
        return poolId;
    }


    public String getPoolDescription() {
        return poolDescription;
    }


    public List<Voucher> getVouchers() {
        return vouchers;
    }

}
