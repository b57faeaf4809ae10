/*
 * Adds a password policy, defaulting to "", and an id number with no default, so getIdNumber
 * returns null when that key is missing.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class ResponseRequireChangePassEntity extends ResponseEntity {
    @SerializedName("passwordPolicy")
    private String passwordPolicy = "";
    @SerializedName("idNumber")
    private String idNumber ;

    public String getPasswordPolicy() {
        return passwordPolicy;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
