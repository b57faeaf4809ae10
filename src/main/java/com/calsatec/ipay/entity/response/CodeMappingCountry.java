package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One country of the card spending-limit list: its code (value) and its name (value2). Written from
 * its callers (o.LoginBehavior); the JSON keys are the member names.
 */
public class CodeMappingCountry {

    @Expose
    @SerializedName(value = "value")
    private String value;

    @Expose
    @SerializedName(value = "value2")
    private String value2;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
