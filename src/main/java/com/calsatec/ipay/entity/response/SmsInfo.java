/*
 * Gson model holding transaction and 3-D Secure usage flags, start and end dates, and a phone
 * number, all kept as Strings. All five fields have getters, but only useFor3dSecure and smsphone
 * have setters. The remaining three change only through deserialization.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * An entity class to store information of SmsInfo.
 */
public class SmsInfo {

    @SerializedName(value = "useForTran")
    private String useForTran;

    @SerializedName(value = "")
    private String useFor3dSecure;

    @SerializedName(value = "endDt")
    private String endDt;

    @SerializedName(value = "startDt")
    private String startDt;

    @SerializedName(value = "smsphone")
    private String smsphone;

    public String getUseFor3dSecure() {
        return useFor3dSecure;
    }

    public String getUseForTran() {
        return useForTran;
    }

    public String getEndDt() {
        return endDt;
    }

    public String getStartDt() {
        return startDt;
    }

    public String getSmsphone() {
        return smsphone;
    }

    public void setUseFor3dSecure(String useFor3dSecure) {
        this.useFor3dSecure = useFor3dSecure;
    }

    public void setSmsphone(String smsphone) {
        this.smsphone = smsphone;
    }
}
