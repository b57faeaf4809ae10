/*
 * Gson-mapped model of a schedule-list response: the outer class holds the list, and each
 * ScheduleEntity holds one scheduled transfer's string fields behind getters. Two getters add
 * display logic through the private decode helper and its shared static key: getAmount decrypts
 * the stored amount and appends a decoded constant and the currency, and getEndDateDisplay swaps a
 * decoded sentinel end date for a localized string.
 */
package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.R;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import o.AppHolder;
import o.Crypto;
import o.CharTransform;

public class ListScheduleResphonseEntity {


    public List<ScheduleEntity> getScheduleLst() {
        return scheduleLst;
    }

    /**
     * Stays null when the response has no scheduleLst key, so callers of getScheduleLst must
     * handle null as well as an empty list.
     */
    @SerializedName("scheduleLst")
    private List<ScheduleEntity> scheduleLst = null;

    public class ScheduleEntity {
        /**
         * Every decode call uses this key twice: it is passed to CharTransform and it is the
         * per-index multiplier in the XOR loop, so changing it changes every decoded constant.
         */
        private static long decodeKey = 5071463507266391001L;

        /**
         * Holds the amount in the form Crypto.decrypt accepts; getAmountBase returns it unchanged
         * and getAmount returns the decrypted text.
         */
        @SerializedName("amount")
        private String amount;

        public String getFromCustName() {
            return fromCustName;
        }

        @SerializedName("fromCustName")
        private String fromCustName;

        @SerializedName("fromAcctType")
        private String fromAcctType;

        public String getToCustName() {
            return toCustName;
        }

        @SerializedName("toCustName")
        private String toCustName;

        @SerializedName("remark")
        private String remark;

        @SerializedName("statusDesc")
        private String statusDesc;

        @SerializedName("frequency")
        private String frequency;

        @SerializedName("bankName")
        private String bankName;

        @SerializedName("toAccountNo")
        private String toAccountNo;

        @SerializedName("fromAccountNo")
        private String fromAccountNo;

        @SerializedName("endDate")
        private String endDate;

        @SerializedName("content")
        private String content;

        @SerializedName("statusCode")
        private String statusCode;

        @SerializedName("startDate")
        private String startDate;

        @SerializedName("channelRefNum")
        private String channelRefNum;

        @SerializedName("postingDate")
        private String postingDate;

        @SerializedName("nextDate")
        private String nextDate;

        @SerializedName("currency")
        private String currency;

        @SerializedName("hostRefNum")
        private String hostRefNum;

        public String getCurrency() {

            return currency;

        }

        public String getFromAccountNo() {

            return fromAccountNo;

        }

        public String getFromAcctType() {

            return fromAcctType;

        }

        public String getToAccountNo() {

            return toAccountNo;

        }

        public String getAmount() {
            // Joins in this order: the decrypted amount, the decoded constant, then the currency.
            // A null currency is appended as the text null by string concatenation.
            return Crypto.init().decrypt(amount) + decode(new char[]{}).intern() + getCurrency();
        }

        public String getAmountBase() {

            return amount;

        }

        public String getHostRefNum() {

            return hostRefNum;

        }

        public String getChannelRefNum() {

            return channelRefNum;

        }

        public String getStatusCode() {

            return statusCode;

        }

        public String getStatusDesc() {

            return statusDesc;

        }

        public String getPostingDate() {

            return postingDate;

        }

        public String getStartDate() {

            return startDate;

        }

        public String getNextDate() {

            return nextDate;

        }

        public String getEndDate() {

            return endDate;

        }

        public String getEndDateDisplay() {

            // equals is called on the decoded constant rather than on endDate, so a null endDate
            // falls through and is returned as null instead of throwing.
            if (decode(new char[]{}).intern().equals(endDate)) {
                return AppHolder.instance().resources.getString(R.string.cho_den_khi_huy);
            }

            return endDate;

        }

        public String getRemark() {

            return remark;

        }

        public String getFrequency() {

            return frequency;

        }

        public String getContent() {

            return content;

        }

        public String getBankName() {

            return bankName;

        }

        // Decodes an encoded string constant; the first four chars are the XOR seed.
        private static String decode(char[] encoded) {
            char[] chars = CharTransform.transform(decodeKey, encoded);
            for (int i = 4; i < chars.length; i++) {
                // Each char after the seed is XORed with seed char i % 4 and with (i - 4) *
                // decodeKey, and the char cast keeps only the low 16 bits. For i = 4 the key term
                // is 0, so only chars[0] applies; for i = 5, chars[1] and the key itself apply.
                chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * decodeKey);
            }
            return new String(chars, 4, chars.length - 4);
        }
    }
}
