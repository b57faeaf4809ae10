/*
 * Gson model that extends ResponseEntity. Its first five fields start as empty strings, so a
 * missing key reads back as "", while data, enableSoft and softOtpCnt stay null. The JSON key
 * number fills numberPhone.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class OtpResponseEntity extends ResponseEntity {
    @SerializedName(value = "sessionId")
    private String sessionId = "";
    @SerializedName(value = "state")
    private String state = "";
    @SerializedName(value = "description")
    private String description = "";
    @SerializedName(value = "commonKey")
    private String commonKey = "";
    @SerializedName(value = "number")
    private String numberPhone= "";

    public String getSoftotpData() {
        return data;
    }

    /**
     * Returns the raw enableSoft string despite the is prefix; no conversion to boolean happens
     * here.
     */
    public String isEnableSoft() {
        return enableSoft;
    }

    public String getSoftOtpCnt() {
        return softOtpCnt;
    }

    @SerializedName("data")
    private String data;

    @SerializedName("enableSoft")
    private String enableSoft;

    @SerializedName("softOtpCnt")
    private String softOtpCnt;

    public OtpResponseEntity() {
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getState() {
        return state;
    }

    public String getDescription() {
        return description;
    }

    public String getCommonKey() {
        return commonKey;
    }

    public String getNumberPhone() {
        return numberPhone;
    }


}
