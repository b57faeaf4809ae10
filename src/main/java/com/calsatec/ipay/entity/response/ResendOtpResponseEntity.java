package com.calsatec.ipay.entity.response;

import annotation.JsonField;

/**
 * The action code defaults to "", not null.
 */
public class ResendOtpResponseEntity extends ResponseEntity {
    @JsonField("authenticationActionCode")
    private String authenticationActionCode = "";

    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }
}
