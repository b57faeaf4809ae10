/*
 * Same shape as ConfirmTransactionGifrRequestEntity: the constructor stores an OTP value, an OTP
 * type and an authentication action code in public fields that callers may reassign.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ConfirmTransactionPointRequestEntity extends RequestEntity {

    @SerializedName(value = "otpValue")
    public String otpValue;

    @SerializedName(value = "otpType")
    public String otpType;

    @SerializedName(value = "authenticationActionCode")
    public String authenticationActionCode;

    /**
     * Nothing here checks the OTP arguments; nulls are stored as given, and midConfirm goes
     * straight to the base constructor.
     */
    public ConfirmTransactionPointRequestEntity(int midConfirm, String otpValue, String otpType, String authenticationActionCode) {
        super(midConfirm);
        this.otpValue = otpValue;
        this.otpType = otpType;
        this.authenticationActionCode = authenticationActionCode;
    }

}
