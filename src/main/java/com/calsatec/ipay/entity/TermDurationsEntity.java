/*
 * Gson model pairing a term value with its termUnit, both strings, each null when its key is
 * absent.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class TermDurationsEntity {

    @SerializedName(value = "term")
    public String term;
    @SerializedName(value = "termUnit")
    public String termUnit;
}
