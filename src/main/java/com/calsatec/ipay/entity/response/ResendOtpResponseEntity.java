/*
 * Adds an authentication action code to the shared response fields; it reads "" when the key is
 * absent.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class ResendOtpResponseEntity extends ResponseEntity {
    @SerializedName("authenticationActionCode")
    private String authenticationActionCode = "";

    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }
}
