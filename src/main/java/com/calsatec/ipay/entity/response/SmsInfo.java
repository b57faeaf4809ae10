package com.calsatec.ipay.entity.response;

import o.JsonField;

/**
 * An entity class to store information of SmsInfo.
 */
public class SmsInfo {

    @JsonField(value = "useForTran")
    private String useForTran;

    @JsonField(value = "")
    private String useFor3dSecure;

    @JsonField(value = "endDt")
    private String endDt;

    @JsonField(value = "startDt")
    private String startDt;

    @JsonField(value = "smsphone")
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
