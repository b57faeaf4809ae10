/*
 * Serializable response base whose public fields Gson fills from the JSON keys named in their
 * SerializedName annotations.
 */
package com.brarador.oderbill;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BaseEntity implements Serializable{

    /**
     * The only field with an initial value: it starts as an empty string rather than null.
     */
    @SerializedName("errorCode")
    public String errorCode = "";

    @SerializedName("des")
    public String des;

    @SerializedName("desc")
    public String desc;

    @SerializedName("code")
    public String code;

    @SerializedName("mid")
    public String mid;
}
