package com.calsatec.ipay.entity.response;

import lib.JsonField;

/**
 * Both values stay null when the response omits their keys, and the getters pass them through
 * unchanged.
 */
public class InitActiveSoftResponse extends ResponseEntity {
    @JsonField(value = "authenticationActionCode")
    private String authenticationActionCode;

    @JsonField(value = "otpId")
    private String otpId;

    public String getOtpId() {
        return this.otpId;
    }

    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }
}
