/*
 * Gson model that pairs a term value with its unit, both kept as raw JSON strings. It has no
 * setters, so only parsing fills them, and absent keys leave them null.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class ObjecttermDurationEntity
{

    @SerializedName(value = "term")
    private String term;
    @SerializedName(value = "termUnit")
    private String termUnit;

    public ObjecttermDurationEntity()
    {
    }

    public String getTerm()
    {
        return term;
    }

    public String getTermUnit()
    {
        return termUnit;
    }
}
