/*
 * Holds two public strings that Gson fills from the JSON keys "m" and "c".
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class AccountLimitsResponseEntity {
    @SerializedName(value = "m")
    public String m;
    @SerializedName(value = "c")
    public String c;
}
