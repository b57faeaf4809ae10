package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import shared.JsonName;

public class ConfigFingerResponseEntity extends ResponseEntity {

    @JsonName(key = "touchId")
    private String touchId;

    @JsonName(key = "touchTransId")
    private String touchTransId;

    @JsonName(key = "numOtpObl")
    private String numOtpObl;

    /**
     * When touchId is null or empty, returns touchTransId, which may itself be null or empty.
     */
    public String getTouchId() {
            if(TextUtils.isEmpty(touchId)){
                return touchTransId;
            }
        return touchId;
    }

    public String getNumOtpObl() {
        return numOtpObl;
    }
}
