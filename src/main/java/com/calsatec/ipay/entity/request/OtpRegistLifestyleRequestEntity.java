/*
 * Builds an OTP request body by chaining setters on an instance created with a RequestEntity code.
 * Three fields start as empty strings and accessToken starts as null, so what Gson emits for an
 * unset field depends on which group it is in.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class OtpRegistLifestyleRequestEntity extends RequestEntity {
    /**
     * Unlike the fields below, accessToken has no default, so with Gson's default settings an
     * unset token is left out of the JSON, while the other three are sent as "".
     */
    @SerializedName(value = "accessToken")
    private String accessToken;
    @SerializedName(value = "authenticationActionCode")
    private String authenticationActionCode = "";
    @SerializedName(value = "enteredAuthCode")
    private String enteredAuthCode = "";
    @SerializedName(value = "otpType")
    private String otpType = "";

    public OtpRegistLifestyleRequestEntity(int i) {
        super(i);
    }

    public OtpRegistLifestyleRequestEntity setAuthenticationActionCode(String authenticationActionCode) {
        this.authenticationActionCode = authenticationActionCode;
        return this;
    }

    public OtpRegistLifestyleRequestEntity setOtpType(String otpType) {
        this.otpType = otpType;
        return this;
    }

    public OtpRegistLifestyleRequestEntity setEnteredAuthCode(String enteredAuthCode) {
        this.enteredAuthCode = enteredAuthCode;
        return this;
    }

    public OtpRegistLifestyleRequestEntity setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }
}
