/*
 * Carries the first step of a transfer to a beneficiary identified by account, bin and name, along
 * with the transfer type, source account, amount, reference and OTP type. All eight values are set
 * once in the constructor, and there are no setters.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class MakeInitTransfer247RequestEntity extends RequestEntity {
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "fromAccount")
    private String fromAccount;
    @SerializedName(value = "beneficiaryAccount")
    private String beneficiaryAccount;
    @SerializedName(value = "beneficiaryBin")
    private String beneficiaryBin;
    @SerializedName(value = "beneficiaryName")
    private String beneficiaryName;
    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "reference")
    private String reference;
    @SerializedName(value = "otpType")
    private String otpType;

    /**
     * The eight String parameters follow the field order, so the compiler cannot catch two swapped
     * arguments, for example amount and reference; callers must pass them in exactly this order.
     */
    public MakeInitTransfer247RequestEntity(int requestType,
                                            String type,
                                            String fromAccount,
                                            String beneficiaryAccount,
                                            String beneficiaryBin,
                                            String beneficiaryName,
                                            String amount,
                                            String reference,
                                            String otpType) {
        super(requestType);
        this.type = type;
        this.fromAccount = fromAccount;
        this.beneficiaryAccount = beneficiaryAccount;
        this.beneficiaryBin = beneficiaryBin;
        this.beneficiaryName = beneficiaryName;
        // Amount travels as a String exactly as given; nothing here parses or validates it.
        this.amount = amount;
        this.reference = reference;
        this.otpType = otpType;
    }
}
