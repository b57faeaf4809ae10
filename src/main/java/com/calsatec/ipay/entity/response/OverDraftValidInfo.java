package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/** The customer details that an overdraft application is checked against. */
public class OverDraftValidInfo {
    @SerializedName(value = "identification")
    private Identification identification;

    @SerializedName(value = "emailAddr")
    private String emailAddr;

    public Identification getIdentification() {
        return identification;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    /** The customer's identity document. */
    public static class Identification {
        @SerializedName(value = "idNumber")
        private String idNumber;

        public String getIdNumber() {
            return idNumber;
        }
    }
}
