/*
 * Response that adds an authentication action code and an OTP id to ResponseEntity; both are
 * read-only, set only by JSON mapping since no setters exist.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class InitActiveSoftResponse extends ResponseEntity {
    @SerializedName(value = "authenticationActionCode")
    private String authenticationActionCode;

    @SerializedName(value = "otpId")
    private String otpId;

    public String getOtpId() {
        return this.otpId;
    }

    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }
}
