package com.calsatec.ipay.entity.response;

import java.util.List;

import o.JsonField;

/**
 * Unlike the other responses here, this class does not extend ResponseEntity.
 */
public class ContactsResponse {

    @JsonField("contacts")
    private List<Contact> contacts;

    public List<Contact> getContacts() {
        return contacts;
    }

    /**
     * Non-static inner class, so every instance is tied to an enclosing ContactsResponse.
     */
    public class Contact {
        @JsonField("contactId")
        private String contactId;
        @JsonField("username")
        private String username;
        @JsonField("creditAccountNo")
        private String creditAccountNo;
        @JsonField("creditAccountName")
        private String creditAccountName;
        @JsonField("creditBankCode")
        private String creditBankCode;
        @JsonField("creditBankName")
        private String creditBankName;
        @JsonField("creditBankNameEN")
        private String creditBankNameEN;
        @JsonField("creditBankLevel")
        private String creditBankLevel;
        @JsonField("tranType")
        private String tranType;
        /**
         * Held as a string, not a boolean.
         */
        @JsonField("isReceive")
        private String isReceive;
        /**
         * Has no JSON key. It is a client-side flag that starts false and changes only through
         * setRemoving.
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
