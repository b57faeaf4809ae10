/*
 * Extends ResponseEntity with the "olpayRegInfo" object, which Gson fills and getOlpayRegInfo
 * returns; it is null when the key is absent.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateATMResponseEntity extends ResponseEntity {

    @SerializedName(value = "olpayRegInfo")
    @Expose
    private OlpayRegInfo olpayRegInfo;

    public OlpayRegInfo getOlpayRegInfo() {
        return olpayRegInfo;
    }
}
