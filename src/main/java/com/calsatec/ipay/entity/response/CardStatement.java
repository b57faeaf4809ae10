/*
 * Holds one card statement record that Gson fills from JSON keys such as object_type,
 * account_number and download_url. Every field is a raw string with a plain getter and setter. The
 * only derived value is getTransactionDateSubDay, which trims the start of the transaction date.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CardStatement {

    @SerializedName(value = "object_type")
    private String objectType;

    @SerializedName(value = "r_creation_date")
    private String rCreationDate;

    @SerializedName(value = "r_object_id")
    private String rObjectId;

    @SerializedName(value = "cif")
    private String cif;

    @SerializedName(value = "account_number")
    private String accountNumber;

    @SerializedName(value = "download_url")
    private String downloadUrl;

    @SerializedName(value = "contract_number")
    private String contractNumber;

    @SerializedName(value = "transaction_date")
    private String transactionDate;

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getRCreationDate() {
        return rCreationDate;
    }

    public void setRCreationDate(String rCreationDate) {
        this.rCreationDate = rCreationDate;
    }

    public String getRObjectId() {
        return rObjectId;
    }

    public void setRObjectId(String rObjectId) {
        this.rObjectId = rObjectId;
    }

    public String getCif() {
        return cif;
    }

    public void setCif(String cif) {
        this.cif = cif;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getTransactionDate() {
        return transactionDate;
    }
    /**
     * Drops the first three characters when the value is non-empty and longer than four, so a
     * 10-character value comes back as its last 7 characters. Null, empty, or values of four
     * characters or fewer are returned unchanged, so callers can still receive null.
     */
    public String getTransactionDateSubDay() {
        if (!TextUtils.isEmpty(transactionDate) && transactionDate.length() > 4 ) {
            return transactionDate.substring(3,transactionDate.length());
        }
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
