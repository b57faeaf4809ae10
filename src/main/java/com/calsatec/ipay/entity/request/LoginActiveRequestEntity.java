package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

/**
 * The first five fields start as empty strings. clientPublicKey, isRegisterSoft, data and
 * softOtpRegis start as null. Any setter may still store null over an empty default.
 */
public class LoginActiveRequestEntity extends RequestEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "transactionCode")
    private String transactionCode = "";

    @createPayloadsIfNeeded(IconCompatParcelizer = "authenticationActionCode")
    private String authenticationActionCode = "";

    @createPayloadsIfNeeded(IconCompatParcelizer = "regTouchId")
    private String regTouchId = "";

    /**
     * The field otp carries the annotation value "enteredAuthCode", not its own name. setOtp is
     * the only method that writes it.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "enteredAuthCode")
    private String otp = "";

    @createPayloadsIfNeeded(IconCompatParcelizer = "otpType")
    private String otpType = "";

    @createPayloadsIfNeeded(IconCompatParcelizer = "clientPublicKey")
    private String clientPublicKey;
    @createPayloadsIfNeeded(IconCompatParcelizer = "isRegisterSoft")
    private String isRegisterSoft;
    @createPayloadsIfNeeded(IconCompatParcelizer = "data")
    private String data;
    @createPayloadsIfNeeded(IconCompatParcelizer = "softOtpRegis")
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

    /**
     * isRegisterSoft is a String, not a boolean, and whatever text is passed is kept unchanged.
     */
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
