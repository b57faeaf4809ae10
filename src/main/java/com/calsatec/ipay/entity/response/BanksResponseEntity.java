package com.calsatec.ipay.entity.response;

import java.util.List;

import common.ApiField;

public class BanksResponseEntity extends ResponseEntity {

        @ApiField(value = "banks")
        private List<Bank> banks;
        public List<Bank> getBanks() {
            return banks;
        }
        public class Bank
        {
            @ApiField(value = "bankCode")
            private String bankCode;

            @ApiField(value = "bankName")
            private String bankName;

            @ApiField(value = "bankNameEN")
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
