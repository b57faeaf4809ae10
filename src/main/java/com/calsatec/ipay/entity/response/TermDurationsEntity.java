/*
 * Gson model for one term duration: it holds the term value and its unit as strings read from the
 * term and termUnit keys, with getters only.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class TermDurationsEntity {

    @SerializedName("term")
    private String term;
    @SerializedName("termUnit")
    private String termUnit;

    public String getTerm() {
        return term;
    }

    public String getTermUnit() {
        return termUnit;
    }
}
