/*
 * Gson model for the soft-OTP confirm reply, adding a soft-OTP enabled flag, a count and a data
 * string to ResponseEntity's fields.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class ConfirmSoftOTPResponseEntity extends ResponseEntity {
    @SerializedName("enableSoft")
    private boolean enableSoft;
    @SerializedName("softOtpCnt")
    private int softOtpCnt;
    @SerializedName("data")
    private String data;

    public boolean isEnableSoft() {
        return enableSoft;
    }

    public int getSoftOtpCnt() {
        return softOtpCnt;
    }

    /**
     * The getter is named getSoftotpData, but it returns the field mapped from the plain JSON key
     * data.
     */
    public String getSoftotpData() {
        return data;
    }
}
