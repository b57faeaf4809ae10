/*
 * Read-only Gson model with three String fields bound to the JSON keys c, m and d. Each getter
 * returns its field, which is null when the key was absent.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * An entity class to store service limit information.
 */
public class ServiceLimitCard {

    @SerializedName(value = "c")
    private String c;

    @SerializedName(value = "m")
    private String m;

    @SerializedName(value = "d")
    private String d;

    public String getC() {
        return c;
    }

    public String getM() {
        return m;
    }

    public String getD() {
        return d;
    }
}
