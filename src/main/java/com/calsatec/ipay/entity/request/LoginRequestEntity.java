/*
 * Gathers the values for a login request, including the access code, user sign-on, customer type,
 * push and touch registration data and a new password. Every field is a String that starts null
 * and is set through a chaining setter that returns the same instance, so callers set only the
 * values a given login needs.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class LoginRequestEntity extends RequestEntity {
    @SerializedName(value = "gcm")
    private String gcm;
    @SerializedName(value = "accessCode")
    private String accessCode;
    @SerializedName(value = "businessUserSignon")
    private String businessUserSignon;
    @SerializedName(value = "customerType")
    private String customerType;
    /**
     * getActive is a field name, not a getter; its setter is setGetActive and it fills the
     * "getActive" key.
     */
    @SerializedName(value = "getActive")
    private String getActive;
    @SerializedName(value = "sessionType")
    private String sessionType;
    @SerializedName(value = "pushUri")
    private String pushUri;
    /**
     * Set through settEtag, spelled to follow the field name; the JSON key is "tEtag".
     */
    @SerializedName(value = "tEtag")
    private String tEtag;
    @SerializedName(value = "touch")
    private String touch;
    @SerializedName(value = "regTouchId")
    private String regTouchId;
    /**
     * Held exactly as passed to setNewPassword; this class applies no encoding to any of its
     * values.
     */
    @SerializedName(value = "newPassword")
    private String newPassword;


    public LoginRequestEntity(int requestType) {
        super(requestType);
    }

    public LoginRequestEntity setGcm(String gcm) {
        this.gcm = gcm;
        return this;
    }

    public LoginRequestEntity setAccessCode(String accessCode) {
        this.accessCode = accessCode;
        return this;
    }

    public LoginRequestEntity setBusinessUserSignon(String businessUserSignon) {
        this.businessUserSignon = businessUserSignon;
        return this;
    }

    public LoginRequestEntity setCustomerType(String customerType) {
        this.customerType = customerType;
        return this;
    }

    public LoginRequestEntity setGetActive(String getActive) {
        this.getActive = getActive;
        return this;
    }

    public LoginRequestEntity setSessionType(String sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    public LoginRequestEntity setPushUri(String pushUri) {
        this.pushUri = pushUri;
        return this;
    }

    public LoginRequestEntity settEtag(String tEtag) {
        this.tEtag = tEtag;
        return this;
    }

    public LoginRequestEntity setTouch(String touch) {
        this.touch = touch;
        return this;
    }

    public LoginRequestEntity setRegTouchId(String regTouchId) {
        this.regTouchId = regTouchId;
        return this;
    }

    public LoginRequestEntity setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }
}
