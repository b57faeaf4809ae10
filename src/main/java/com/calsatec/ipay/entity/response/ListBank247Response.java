/*
 * Gson fills one list of nested bank rows. Each row exposes its three string keys through getters,
 * and nothing is converted.
 */
package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/** The banks that take 24/7 (Napas) transfers: code, full name and short name of each. */
public class ListBank247Response extends ResponseEntity {

    /**
     * Public and mutable, and null when the answer lacks listBank, so callers must check before
     * iterating.
     */
    @SerializedName(value = "listBank")
    public ArrayList<Bank247Entity> listBank;

    public static class Bank247Entity {
        @SerializedName(value = "code")
        private String code;

        @SerializedName(value = "value")
        private String value;

        @SerializedName(value = "valueShort")
        private String valueShort;

        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        public String getValueShort() {
            return valueShort;
        }
    }
}
