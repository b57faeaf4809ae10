/*
 * Wraps the reason list that Gson fills from reasonLst; each nested row keeps two raw strings.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The complaint reasons (request 130): each a code (value) and its text (description). */
public class ListReasonResphonseEntity extends ResponseEntity {

    @SerializedName("reasonLst")
    private List<ReasonLst> reasonLst;

    /**
     * Returns the deserialized list itself, or null when the key is absent; a caller that changes
     * it changes this answer.
     */
    public List<ReasonLst> getReasonLst() {
        return reasonLst;
    }

    public static class ReasonLst {
        @SerializedName("value")
        private String value;
        @SerializedName("description")
        private String description;

        public String getValue() {
            return value;
        }

        public String getDescription() {
            return description;
        }
    }
}
