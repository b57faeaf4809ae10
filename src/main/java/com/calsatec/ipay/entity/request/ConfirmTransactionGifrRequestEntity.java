/*
 * Request body that takes an OTP value, an OTP type and an authentication action code in its
 * constructor. It exposes them as public fields, so callers can also overwrite them directly.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ConfirmTransactionGifrRequestEntity extends RequestEntity {
    @SerializedName(value = "otpValue")
    public String otpValue;

    @SerializedName(value = "otpType")
    public String otpType;

    @SerializedName(value = "authenticationActionCode")
    public String authenticationActionCode;

    /**
     * midConfirm is forwarded unchanged to the base constructor.
     */
    public ConfirmTransactionGifrRequestEntity(int midConfirm, String otpValue, String otpType, String authenticationActionCode) {
        super(midConfirm);
        this.otpValue = otpValue;
        this.otpType = otpType;
        this.authenticationActionCode = authenticationActionCode;
    }

}
