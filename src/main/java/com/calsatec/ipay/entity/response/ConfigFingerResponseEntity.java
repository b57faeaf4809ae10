/*
 * Carries three string fields from a ResponseEntity reply, with touchTransId standing in for an
 * absent touchId.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ConfigFingerResponseEntity extends ResponseEntity {

    @SerializedName(value = "touchId")
    private String touchId;

    @SerializedName(value = "touchTransId")
    private String touchTransId;

    @SerializedName(value = "numOtpObl")
    private String numOtpObl;

    public String getTouchId() {
            // A null or empty touchId falls back to touchTransId, which may itself be null.
            if(TextUtils.isEmpty(touchId)){
                return touchTransId;
            }
        return touchId;
    }

    public String getNumOtpObl() {
        return numOtpObl;
    }
}
