package com.calsatec.ipay.entity;

import java.util.ArrayList;

import o.JsonField;

/**
 * Account detail response: a total plus one entry per account. listDetails has no initializer, so
 * it is null until filled.
 */
public class PostDetailAccountEntity extends BaseEntity {

    @JsonField(value = "totalAmount")
    public String totalAmount = "";              // Tổng tiền
    @JsonField(value = "listDetails")
    public ArrayList<listDetailsEntity> listDetails;

    /**
     * Non-static inner class, so each entry holds a reference to an enclosing
     * PostDetailAccountEntity. Amounts, rates and dates are kept as strings.
     */
    public class listDetailsEntity {
        @JsonField(value = "balance")
        public String balance = "";
        @JsonField(value = "availableBalance")
        public String availableBalance = "";
        @JsonField(value = "branchName")
        public String branchName = "";
        @JsonField(value = "interestRate")
        public String interestRate = "";
        @JsonField(value = "accstatus")
        public String accstatus = "";
        @JsonField(value = "number")
        public String number = "";
        @JsonField(value = "accumulativeInterest")
        public String accumulativeInterest = "";
        @JsonField(value = "maturityDate")
        public String maturityDate = "";
        @JsonField(value = "startDate")
        public String startDate = "";
        @JsonField(value = "term")
        public String term = "";
        @JsonField(value = "holdAmt")
        public String holdAmt = "";
    }
}
