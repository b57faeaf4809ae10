/*
 * Gson model of an account detail response: a totalAmount string plus a list of listDetailsEntity
 * rows. Each row carries one account's balances, branch, rate, status, number, dates, term and
 * held amount, all as strings.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class PostDetailAccountEntity extends BaseEntity {

    @SerializedName(value = "totalAmount")
    public String totalAmount = "";              // Tổng tiền
    @SerializedName(value = "listDetails")
    public ArrayList<listDetailsEntity> listDetails;

    /**
     * Not a static class, so creating one in code needs an enclosing PostDetailAccountEntity
     * instance.
     */
    public class listDetailsEntity {
        @SerializedName(value = "balance")
        public String balance = "";
        @SerializedName(value = "availableBalance")
        public String availableBalance = "";
        @SerializedName(value = "branchName")
        public String branchName = "";
        @SerializedName(value = "interestRate")
        public String interestRate = "";
        @SerializedName(value = "accstatus")
        public String accstatus = "";
        @SerializedName(value = "number")
        public String number = "";
        @SerializedName(value = "accumulativeInterest")
        public String accumulativeInterest = "";
        @SerializedName(value = "maturityDate")
        public String maturityDate = "";
        @SerializedName(value = "startDate")
        public String startDate = "";
        @SerializedName(value = "term")
        public String term = "";
        @SerializedName(value = "holdAmt")
        public String holdAmt = "";
    }
}
