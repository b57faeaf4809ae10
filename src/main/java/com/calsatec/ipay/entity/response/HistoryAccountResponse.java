/*
 * Extends ResponseEntity with one nested row type, AccountTransactionModel, that Gson fills field
 * by field from the keys named in its annotations. The outer class adds no fields of its own, so
 * the row type is what callers work with. Every value stays the raw string the server sent.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/** Account history answer; its transaction row is what the complaint screen (o.Core) gets. */
public class HistoryAccountResponse extends ResponseEntity {

    /**
     * Static nested, so Gson can build rows without an outer instance. Every getter returns its
     * field unchanged, or null when the key is absent.
     */
    public static class AccountTransactionModel {
        /**
         * Public and without a getter, unlike the other fields, so callers read it directly.
         */
        @SerializedName("transactionId")
        public String transactionId;
        @SerializedName("trnDt")
        private String trnDt;
        @SerializedName("cdindicator")
        private String cdindicator;
        @SerializedName("dueAmount")
        private String dueAmount;
        @SerializedName("dueAmountDisplay")
        private String dueAmountDisplay;
        @SerializedName("dueCurr")
        private String dueCurr;
        @SerializedName("feeAmount")
        private String feeAmount;
        @SerializedName("cardNumber")
        private String cardNumber;
        @SerializedName("terminalOwner")
        private String terminalOwner;
        @SerializedName("termLocation")
        private String termLocation;

        public String getTrnDt() {
            return trnDt;
        }

        public String getCdindicator() {
            return cdindicator;
        }

        public String getDueAmount() {
            return dueAmount;
        }

        public String getDueAmountDisplay() {
            return dueAmountDisplay;
        }

        public String getDueCurr() {
            return dueCurr;
        }

        public String getFeeAmount() {
            return feeAmount;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getTerminalOwner() {
            return terminalOwner;
        }

        public String getTermLocation() {
            return termLocation;
        }
    }
}
