/*
 * Carries the confirmation step of a transfer: the OTP value and type, the authentication-action
 * code, the account number, the source account, a form type and an ffId. All values arrive through
 * the constructor and there are no setters, so changing any of them needs a new instance.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class MakeConfirmTransferRequestEntity extends RequestEntity {
    @SerializedName(value = "otpType")
    private String otpType;
    @SerializedName(value = "authenticationActionCode")
    private String authenticationActionCode;
    @SerializedName(value = "otpValue")
    private String otpValue;
    @SerializedName(value = "accountNumber")
    private String accountNumber;
    @SerializedName(value = "fromAccount")
    private String fromAccount;
    @SerializedName(value = "formType")
    private String formType;
    @SerializedName(value = "ffId")
    private String ffId;

    /**
     * The parameter order differs from the field order, and all seven values are Strings, so
     * swapped arguments still compile; callers must follow this signature, with accountNumber
     * first after requestType and otpType and authenticationActionCode last.
     */
    public MakeConfirmTransferRequestEntity(int requestType,
                                            String accountNumber,
                                            String formType,
                                            String otpValue,
                                            String ffId,
                                            String fromAccount,
                                            String otpType,
                                            String authenticationActionCode) {
        super(requestType);
        this.accountNumber = accountNumber;
        this.formType = formType;
        this.otpValue = otpValue;
        this.ffId = ffId;
        this.fromAccount = fromAccount;
        this.otpType = otpType;
        this.authenticationActionCode = authenticationActionCode;
    }
}
