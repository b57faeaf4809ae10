/*
 * Response listing banks, each with a code and its name in two forms, filled by Gson on top of the
 * base ResponseEntity. getBanks returns null when the JSON has no banks key.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BanksResponseEntity extends ResponseEntity {

        @SerializedName(value = "banks")
        private List<Bank> banks;
        public List<Bank> getBanks() {
            return banks;
        }
        /**
         * Bank has getters but no setters, so its values come only from deserialization.
         */
        public class Bank
        {
            @SerializedName(value = "bankCode")
            private String bankCode;

            @SerializedName(value = "bankName")
            private String bankName;

            /**
             * Kept as a separate key from bankName, so each name form arrives as its own value.
             */
            @SerializedName(value = "bankNameEN")
            private String bankNameEN;

            public String getBankCode() {
                return bankCode;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankNameEN() {
                return bankNameEN;
            }
        }

}
