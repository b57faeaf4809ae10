/*
 * Holds one entry of a transaction enquiry as Gson reads it from JSON. Each field is bound to the
 * key of the same name and can be read either as a public field or through a read-only getter. An
 * entry may also carry a list of Voucher objects.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionEnquiryDetail {

    @SerializedName(value = "transactionDate")
    @Expose
    public String transactionDate;

    @SerializedName(value = "transactionType")
    @Expose
    public String transactionType;

    @SerializedName(value = "invoiceNo")
    @Expose
    public String invoiceNo;

    @SerializedName(value = "transactionDesc")
    @Expose
    public String transactionDesc;

    /**
     * Points arrive as a string, so any arithmetic needs the caller to parse it first.
     */
    @SerializedName(value = "points")
    @Expose
    public String points;

    @SerializedName(value = "productAccountNo")
    @Expose
    public String productAccountNo;

    @SerializedName(value = "location")
    @Expose
    public String location;

    @SerializedName(value = "poolId")
    @Expose
    public String poolId;

    @SerializedName(value = "poolDescription")
    @Expose
    public String poolDescription;

    /**
     * Stays null when the JSON has no "vouchers" key, so callers of getVouchers must handle null
     * as well as an empty list.
     */
    @SerializedName(value = "vouchers")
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
