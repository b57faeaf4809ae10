/*
 * Gson model for a list of saved transfer contacts. Unlike most replies here it does not extend
 * ResponseEntity, so it carries only the contacts array. Each Contact holds the credit-side
 * account, the bank code and level, bank names in two fields, a transfer type and an isReceive
 * value, all as raw strings, plus a removing flag.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ContactsResponse {

    @SerializedName("contacts")
    private List<Contact> contacts;

    public List<Contact> getContacts() {
        return contacts;
    }

    public class Contact {
        @SerializedName("contactId")
        private String contactId;
        @SerializedName("username")
        private String username;
        @SerializedName("creditAccountNo")
        private String creditAccountNo;
        @SerializedName("creditAccountName")
        private String creditAccountName;
        @SerializedName("creditBankCode")
        private String creditBankCode;
        @SerializedName("creditBankName")
        private String creditBankName;
        @SerializedName("creditBankNameEN")
        private String creditBankNameEN;
        @SerializedName("creditBankLevel")
        private String creditBankLevel;
        @SerializedName("tranType")
        private String tranType;
        /**
         * isReceive is a string, not a boolean, so callers compare its text.
         */
        @SerializedName("isReceive")
        private String isReceive;
        /**
         * This is the only field of Contact that has a setter, and setRemoving and isRemoving let
         * callers flag an entry. It has no SerializedName, so Gson maps it by the field name
         * removing, and a missing key leaves it false.
         */
        private boolean removing;

        public String getTranType() {
            return tranType;
        }

        public String getCreditAccountNo() {
            return creditAccountNo;
        }

        public String getCreditAccountName() {
            return creditAccountName;
        }

        public String getCreditBankCode() {
            return creditBankCode;
        }

        public String getCreditBankName() {
            return creditBankName;
        }

        public String getCreditBankNameEN() {
            return creditBankNameEN;
        }

        public String getCreditBankLevel() {
            return creditBankLevel;
        }

        public String getUsername() {
            return username;
        }

        public String getContactId() {
            return contactId;
        }

        public String getIsReceive() {
            return isReceive;
        }

        public void setRemoving(boolean removing) {
            this.removing = removing;
        }

        public boolean isRemoving() {
            return removing;
        }
    }
}
