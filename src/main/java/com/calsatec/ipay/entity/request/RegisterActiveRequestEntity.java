/*
 * Request body for activation carrying default and new account credentials, an OTP phone number
 * and an int type. Every setter returns this so the values can be chained after construction with
 * a RequestEntity code.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class RegisterActiveRequestEntity extends RequestEntity {
    @SerializedName(value = "defaultAccount")
    private String defaultAccount;
    /**
     * defaultPass and pass are kept under separate keys, and setting one never copies into the
     * other.
     */
    @SerializedName(value = "defaultPass")
    private String defaultPass;
    @SerializedName(value = "otpPhoneNumber")
    private String otpPhoneNumber;
    @SerializedName(value = "pass")
    private String pass;
    /**
     * Being a primitive, type is 0 until setType is called and is always written by Gson, so a
     * missing setType call sends 0 rather than leaving the key out.
     */
    @SerializedName(value = "type")
    private int type;

    public RegisterActiveRequestEntity(int i) {
        super(i);
    }

    public RegisterActiveRequestEntity setType(int type) {
        this.type = type;
        return this;
    }

    public RegisterActiveRequestEntity setPass(String pass) {
        this.pass = pass;
        return this;
    }

    public RegisterActiveRequestEntity setDefaultPass(String defaultPass) {
        this.defaultPass = defaultPass;
        return this;
    }

    public RegisterActiveRequestEntity setOtpPhoneNumber(String otpPhoneNumber) {
        this.otpPhoneNumber = otpPhoneNumber;
        return this;
    }

    public RegisterActiveRequestEntity setDefaultAccount(String defaultAccount) {
        this.defaultAccount = defaultAccount;
        return this;
    }
}
