/*
 * Gson target for a response that adds customer identity, registration status and source, tokens,
 * touch and QR values, an authentication method object and a user detail object to the shared
 * response fields. Every string field except accessToken starts as an empty string, so a key
 * missing from the JSON reads back as "" rather than null. accessToken and the two object fields
 * stay null when absent. Three void setters let callers replace the customer name, gender and
 * phone after parsing.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class RegistLstyleResponseEntity extends ResponseEntity {
    @SerializedName("authenticationActionCode")
    private String authenticationActionCode = "";
    @SerializedName("isReactive")
    private String isReactive = "";
    @SerializedName("lotteryTerm")
    private String lotteryTerm = "";
    @SerializedName("referenceCode")
    private String referenceCode = "";
    @SerializedName("touch")
    private String touch = "";
    /**
     * Has no initializer, unlike its neighbours, so it holds null when the key is absent.
     */
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("bankTok")
    private String bankTok = "";
    @SerializedName("method")
    private AuthenObject method;
    @SerializedName("customerCif")
    private String customerCif = "";
    @SerializedName("customerNumber")
    private String customerNumber = "";
    @SerializedName("customerName")
    private String customerName = "";
    @SerializedName("customerGender")
    private String customerGender = "";
    @SerializedName("regStatus")
    private String regStatus = "";
    @SerializedName("regSource")
    private String regSource = "";
    @SerializedName("phone")
    private String phone = "";
    @SerializedName("userDetail")
    private UserDetail mUserDetail;
    @SerializedName("touchQr")
    private String touchQr = "";
    @SerializedName("loginToken")
    private String loginToken = "";
    @SerializedName("regTouchId")
    private String regTouchId = "";
    @SerializedName("tEtag")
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
     * TextUtils.isEmpty is true for both null and a zero-length string, so a JSON null stored here
     * is replaced by "" and this getter never returns null.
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
     * Overwrites the parsed value in place; unlike the service-entry setters it returns nothing,
     * so calls cannot be chained.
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
