/*
 * Gson-mapped reply carrying one string from the JSON key "value", exposed only through a getter.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class ConfigRepostEntity {
    @SerializedName(value = "value")
    private String value;

    public String getValue() {
        return value;
    }
}
