/*
 * Pairs a term value with its unit as two strings, so the unit tells how to read the number.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class ObjecttermDuration  {

    @SerializedName(value = "term")
    public String term;
    @SerializedName(value = "termUnit")
    public String termUnit;
}
