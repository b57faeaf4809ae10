/*
 * Holds the parsed reply to a login request. Gson fills each field from the JSON key named in its
 * @SerializedName, and callers read the values through getters, apart from billServices, which is
 * public. Session and token strings, version fields, service and merchant lists, nested user and
 * method objects and OTP counters all arrive in this one object. gettEtag is the only getter with
 * logic; the rest return the stored value unchanged.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import com.calsatec.ipay.entity.common.PaymentServiceEntity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class LoginResponseEntity extends ResponseEntity {
    @SerializedName(value = "transactionCode")
    private String                      transactionCode     = "";
    @SerializedName(value = "sessionId")
    private String                      sessionId           = "";
    @SerializedName(value = "premium")
    private String                      premium             = "";
    @SerializedName(value = "newVersionCode")
    private String                      newVersionCode      = "";
    @SerializedName(value = "newVersionContent")
    private String                      newVersionContent   = "";
    @SerializedName(value = "isReactive")
    private String                      isReactive          = "";
    @SerializedName(value = "lotteryTerm")
    private String                      lotteryTerm         = "";
    @SerializedName(value = "referenceCode")
    private String                      referenceCode       = "";
    @SerializedName(value = "touch")
    private String                      touch               = "";
    @SerializedName(value = "touchQr")
    private String                      touchQr             = "";
    @SerializedName(value = "regTouchId")
    private String                      regTouchId          = "";
    @SerializedName(value = "loginToken")
    private String                      loginToken          = "";
    @SerializedName(value = "authenticationActionCode")
    private String                      authenticationActionCode = "";

    /**
     * This field is public and has no getter, so callers read the list directly. It stays null
     * when the reply has no billServices key.
     */
    @SerializedName(value = "billServices")
    public ArrayList<PaymentServiceEntity> billServices;

    /**
     * Lists and nested objects have no default and stay null when their key is absent, so callers
     * must check for null before iterating.
     */
    @SerializedName(value = "deniedServices")
    private ArrayList<DeniedServicesEntity>    deniedServices;

    @SerializedName(value = "bankTok")
    private String                      bankTok             = "";
    @SerializedName(value = "tEtag")
    private String                      tEtag               = "";
    @SerializedName(value = "customerNumber")
    private String                      customerNumber      = "";

    @SerializedName(value = "webMerchants")
    private ArrayList<WebMerchants>    webMerchants;

    @SerializedName(value = "bypassOtp")
    private ArrayList<Bypassotp>          bypassOtp;
    @SerializedName(value = "userDetail")
    private UserDetail                  mUserDetail;
    @SerializedName(value = "method")
    private AuthenObject                method;

    /**
     * Primitive flags and counters fall back to false and 0 when their keys are absent, which
     * cannot be told apart from a false or 0 that was actually sent.
     */
    @SerializedName(value = "enableSoft")
    private boolean                     enableSoft;
    @SerializedName(value = "softOtpSms")
    private int                         softOtpSms;
    @SerializedName(value = "softOtpCnt")
    private int                         softOtpCnt;
    @SerializedName(value = "rootJailBreak")
    private int                         rootJailBreak;
    /**
     * Unlike the other strings, regOttKey has no initializer, so a missing key leaves it null
     * rather than an empty string.
     */
    @SerializedName(value = "regOttKey")
    private String                      regOttKey;

    public String getTouchQr() {
        return touchQr;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getRegTouchId() {
        return regTouchId;
    }

    /**
     * TextUtils.isEmpty is true both for null and for "", so a null tEtag is replaced by "" and
     * stored back. For example, a reply with "tEtag": null makes this return "", and later reads
     * also see "".
     */
    public String gettEtag() {
        if(TextUtils.isEmpty(tEtag)){
            tEtag = "";
        }
        return tEtag;
    }

    public int getSoftOtpSms() {
        return softOtpSms;
    }

    public int getSoftOtpCnt() {
        return softOtpCnt;
    }

    public String getBankTok() {
        return bankTok;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getPremium() {
        return premium;
    }

    public String getNewVersionCode() {
        return newVersionCode;
    }

    public String getNewVersionContent() {
        return newVersionContent;
    }

    public String getIsReactive() {
        return isReactive;
    }

    public String getLotteryTerm() {
        return lotteryTerm;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getTouch() {
        return touch;
    }

    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }

    /**
     * Returns the parsed list itself, not a copy, so changes the caller makes show up in this
     * response object.
     */
    public ArrayList<DeniedServicesEntity> getDeniedServices() {
        return deniedServices;
    }

    public ArrayList<WebMerchants> getWebMerchants() {
        return webMerchants;
    }

    public ArrayList<Bypassotp> getBypassOtp() {
        return bypassOtp;
    }

    public UserDetail getmUserDetail() {
        return mUserDetail;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public AuthenObject getMethod() {
        return method;
    }

    public boolean isEnableSoft() {
        return enableSoft;
    }

    public int getRootJailBreak() {
        return rootJailBreak;
    }

    public String getRegOttKey() {
        return regOttKey;
    }
}
