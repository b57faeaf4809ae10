package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import com.calsatec.ipay.entity.common.PaymentServiceEntity;

import java.util.ArrayList;

import o.JsonKey;

/**
 * Login reply. Most String fields start as "" so their getters give "" rather than null when the
 * payload leaves them out. regOttKey, the lists and the nested objects have no default and may be
 * null.
 */
public class LoginResponseEntity extends ResponseEntity {
    @JsonKey(value = "transactionCode")
    private String                      transactionCode     = "";
    @JsonKey(value = "sessionId")
    private String                      sessionId           = "";
    @JsonKey(value = "premium")
    private String                      premium             = "";
    @JsonKey(value = "newVersionCode")
    private String                      newVersionCode      = "";
    @JsonKey(value = "newVersionContent")
    private String                      newVersionContent   = "";
    @JsonKey(value = "isReactive")
    private String                      isReactive          = "";
    @JsonKey(value = "lotteryTerm")
    private String                      lotteryTerm         = "";
    @JsonKey(value = "referenceCode")
    private String                      referenceCode       = "";
    @JsonKey(value = "touch")
    private String                      touch               = "";
    @JsonKey(value = "touchQr")
    private String                      touchQr             = "";
    @JsonKey(value = "regTouchId")
    private String                      regTouchId          = "";
    @JsonKey(value = "loginToken")
    private String                      loginToken          = "";
    @JsonKey(value = "authenticationActionCode")
    private String                      authenticationActionCode = "";

    /**
     * This is the only public field here, and it has no getter, so callers read it directly.
     */
    @JsonKey(value = "billServices")
    public ArrayList<PaymentServiceEntity> billServices;

    @JsonKey(value = "deniedServices")
    private ArrayList<DeniedServicesEntity>    deniedServices;

    @JsonKey(value = "bankTok")
    private String                      bankTok             = "";
    @JsonKey(value = "tEtag")
    private String                      tEtag               = "";
    @JsonKey(value = "customerNumber")
    private String                      customerNumber      = "";

    @JsonKey(value = "webMerchants")
    private ArrayList<WebMerchants>    webMerchants;

    @JsonKey(value = "bypassOtp")
    private ArrayList<Bypassotp>          bypassOtp;
    @JsonKey(value = "userDetail")
    private UserDetail                  mUserDetail;
    @JsonKey(value = "method")
    private AuthenObject                method;

    /**
     * These primitives read false or 0 when the payload does not set them.
     */
    @JsonKey(value = "enableSoft")
    private boolean                     enableSoft;
    @JsonKey(value = "softOtpSms")
    private int                         softOtpSms;
    @JsonKey(value = "softOtpCnt")
    private int                         softOtpCnt;
    @JsonKey(value = "rootJailBreak")
    private int                         rootJailBreak;
    @JsonKey(value = "regOttKey")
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
     * A null or empty value is replaced with "" and stored back, so this getter never returns
     * null. The other String getters pass a null through.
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
     * Returns null when the key is absent, so check for null before iterating.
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

    /**
     * The getter keeps the field's m prefix. It returns null when userDetail is absent.
     */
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

    /**
     * This has no default, so it can be null even when the other strings are "".
     */
    public String getRegOttKey() {
        return regOttKey;
    }
}
