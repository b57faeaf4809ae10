package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.R;

import java.util.List;

import o.ApiField;
import o.AppHolder;
import o.Crypto;
import o.XorUtil;

public class ListScheduleResphonseEntity {


    public List<ScheduleEntity> getScheduleLst() {
        return scheduleLst;
    }

    @ApiField("scheduleLst")
    private List<ScheduleEntity> scheduleLst = null;

    public class ScheduleEntity {
        private static long decodeKey = 5071463507266391001L;

        @ApiField("amount")
        private String amount;

        public String getFromCustName() {
            return fromCustName;
        }

        @ApiField("fromCustName")
        private String fromCustName;

        @ApiField("fromAcctType")
        private String fromAcctType;

        public String getToCustName() {
            return toCustName;
        }

        @ApiField("toCustName")
        private String toCustName;

        @ApiField("remark")
        private String remark;

        @ApiField("statusDesc")
        private String statusDesc;

        @ApiField("frequency")
        private String frequency;

        @ApiField("bankName")
        private String bankName;

        @ApiField("toAccountNo")
        private String toAccountNo;

        @ApiField("fromAccountNo")
        private String fromAccountNo;

        @ApiField("endDate")
        private String endDate;

        @ApiField("content")
        private String content;

        @ApiField("statusCode")
        private String statusCode;

        @ApiField("startDate")
        private String startDate;

        @ApiField("channelRefNum")
        private String channelRefNum;

        @ApiField("postingDate")
        private String postingDate;

        @ApiField("nextDate")
        private String nextDate;

        @ApiField("currency")
        private String currency;

        @ApiField("hostRefNum")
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
            char[] chars = XorUtil.transform(decodeKey, encoded);
            for (int i = 4; i < chars.length; i++) {
                chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * decodeKey);
            }
            return new String(chars, 4, chars.length - 4);
        }
    }
}
