package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import annotation.JsonField;

/**
 * Most String fields start as "", so their getters give "" rather than null until overwritten.
 * accessToken, method and mUserDetail start as null.
 */
public class RegistLstyleResponseEntity extends ResponseEntity {
    @JsonField("authenticationActionCode")
    private String authenticationActionCode = "";
    @JsonField("isReactive")
    private String isReactive = "";
    @JsonField("lotteryTerm")
    private String lotteryTerm = "";
    @JsonField("referenceCode")
    private String referenceCode = "";
    @JsonField("touch")
    private String touch = "";
    @JsonField("accessToken")
    private String accessToken;
    @JsonField("bankTok")
    private String bankTok = "";
    @JsonField("method")
    private AuthenObject method;
    @JsonField("customerCif")
    private String customerCif = "";
    @JsonField("customerNumber")
    private String customerNumber = "";
    @JsonField("customerName")
    private String customerName = "";
    @JsonField("customerGender")
    private String customerGender = "";
    @JsonField("regStatus")
    private String regStatus = "";
    @JsonField("regSource")
    private String regSource = "";
    @JsonField("phone")
    private String phone = "";
    @JsonField("userDetail")
    private UserDetail mUserDetail;
    @JsonField("touchQr")
    private String touchQr = "";
    @JsonField("loginToken")
    private String loginToken = "";
    @JsonField("regTouchId")
    private String regTouchId = "";
    @JsonField("tEtag")
    private String tEtag = "";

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
     * TextUtils.isEmpty is also true for null. This turns a null tag into "" and stores it back in
     * the field, so the getter never returns null. An empty tag stays "".
     */
    public String gettEtag() {
        if (TextUtils.isEmpty(tEtag)) tEtag = "";
        return tEtag;
    }

    public String getBankTok() {
        return bankTok;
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

    public UserDetail getmUserDetail() {
        return mUserDetail;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public AuthenObject getMethod() {
        return method;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public String getRegSource() {
        return regSource;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerGender() {
        return customerGender;
    }

    public String getCustomerCif() {
        return customerCif;
    }

    /**
     * These setters overwrite the parsed values. Passing null replaces the "" default, and the
     * matching getter then returns null.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCustomerGender(String customerGender) {
        this.customerGender = customerGender;
    }
}
