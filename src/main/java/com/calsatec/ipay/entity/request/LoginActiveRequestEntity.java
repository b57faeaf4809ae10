/*
 * Gathers the values for a login-activation request: transaction and authentication-action codes,
 * a touch registration id, the entered OTP and its type, a client public key and soft-OTP
 * registration fields. Callers create it with the request type and chain setters, each storing its
 * argument unchanged and returning this.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class LoginActiveRequestEntity extends RequestEntity {
    /**
     * The first five fields start as empty strings, so they stay non-null unless a setter passes
     * null; the last four start null.
     */
    @SerializedName(value = "transactionCode")
    private String transactionCode = "";

    @SerializedName(value = "authenticationActionCode")
    private String authenticationActionCode = "";

    @SerializedName(value = "regTouchId")
    private String regTouchId = "";

    /**
     * The Java name is otp but the JSON key is "enteredAuthCode", so setOtp fills that key.
     */
    @SerializedName(value = "enteredAuthCode")
    private String otp = "";

    @SerializedName(value = "otpType")
    private String otpType = "";

    @SerializedName(value = "clientPublicKey")
    private String clientPublicKey;
    /**
     * isRegisterSoft is a String rather than a boolean, so whatever text the caller passes is
     * exactly what the server receives.
     */
    @SerializedName(value = "isRegisterSoft")
    private String isRegisterSoft;
    @SerializedName(value = "data")
    private String data;
    @SerializedName(value = "softOtpRegis")
    private String softOtpRegis;

    public LoginActiveRequestEntity(int requestType) {
        super(requestType);
    }

    public LoginActiveRequestEntity setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
        return this;
    }

    public LoginActiveRequestEntity setAuthenticationActionCode(String authenticationActionCode) {
        this.authenticationActionCode = authenticationActionCode;
        return this;
    }

    public LoginActiveRequestEntity setRegTouchId(String regTouchId) {
        this.regTouchId = regTouchId;
        return this;
    }

    public LoginActiveRequestEntity setOtp(String otp) {
        this.otp = otp;
        return this;
    }

    public LoginActiveRequestEntity setOtpType(String otpType) {
        this.otpType = otpType;
        return this;
    }

    public LoginActiveRequestEntity setClientPublicKey(String clientPublicKey) {
        this.clientPublicKey = clientPublicKey;
        return this;
    }

    public LoginActiveRequestEntity setIsRegisterSoft(String isRegisterSoft) {
        this.isRegisterSoft = isRegisterSoft;
        return this;
    }

    public LoginActiveRequestEntity setData(String data) {
        this.data = data;
        return this;
    }

    public LoginActiveRequestEntity setSoftOtpRegis(String softOtpRegis) {
        this.softOtpRegis = softOtpRegis;
        return this;
    }
}
