/*
 * Gson model of the credit card account lookup answer, which wraps a single CardAccountDetail.
 * That object holds the holder, currency and owed amounts exactly as the answer sends them.
 * Nothing here computes or formats a value: raw amounts and their display strings are separate
 * keys, each read on its own.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/** The credit card account looked up by its number: the card holder and what is owed on it. */
public class DetailAccountCardEntity extends ResponseEntity {
    /**
     * Null when the answer lacks the cardAccountDetail key, so getCardAccountDetail can return
     * null.
     */
    @SerializedName(value = "cardAccountDetail")
    private CardAccountDetail cardAccountDetail;

    public CardAccountDetail getCardAccountDetail() {
        return cardAccountDetail;
    }

    /** The card account's holder, currency, balance owed and the amounts to pay by the due date. */
    public static class CardAccountDetail {
        @SerializedName(value = "customerName")
        private String customerName;
        @SerializedName(value = "customerNumber")
        private String customerNumber;
        @SerializedName(value = "acctCur")
        private String acctCur;
        /**
         * Only the display form of the current balance is mapped, so no raw balance is available
         * here.
         */
        @SerializedName(value = "currentBalanceDisplay")
        private String currentBalanceDisplay;
        @SerializedName(value = "paymentDueDate")
        private String paymentDueDate;
        @SerializedName(value = "fullPayAmount")
        private String fullPayAmount;
        /**
         * Filled from its own key rather than derived from fullPayAmount, so the two fields can
         * disagree if the answer sends them that way.
         */
        @SerializedName(value = "fullPayAmountDisplay")
        private String fullPayAmountDisplay;
        @SerializedName(value = "minPayAmount")
        private String minPayAmount;
        /**
         * Paired with minPayAmount in the same way, each read separately from the answer.
         */
        @SerializedName(value = "minPayAmountDisplay")
        private String minPayAmountDisplay;

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerNumber() {
            return customerNumber;
        }

        public String getAcctCur() {
            return acctCur;
        }

        public String getCurrentBalanceDisplay() {
            return currentBalanceDisplay;
        }

        public String getPaymentDueDate() {
            return paymentDueDate;
        }

        public String getFullPayAmount() {
            return fullPayAmount;
        }

        public String getFullPayAmountDisplay() {
            return fullPayAmountDisplay;
        }

        public String getMinPayAmount() {
            return minPayAmount;
        }

        public String getMinPayAmountDisplay() {
            return minPayAmountDisplay;
        }
    }
}
