package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Detail of an account, read from the account-detail answer.
 */
public class DetailAccountEntity extends BaseEntity {
    @SerializedName(value = "transactionCode")
    public String transactionCode;
    @SerializedName(value = "fees")
    public String fees;
    @SerializedName(value = "authenticationActionCode")
    public String authenticationActionCode;
    @SerializedName(value = "detailObject")
    public DetailObject detailObject;

    /** The account's own details: its terms, interest rate and maturity date. */
    public static class DetailObject {
        @SerializedName(value = "termDurations")
        public java.util.List<ObjecttermDuration> termDurations;
        @SerializedName(value = "interestRate")
        public String interestRate;
        @SerializedName(value = "maturityDate")
        public String maturityDate;
    }
}
