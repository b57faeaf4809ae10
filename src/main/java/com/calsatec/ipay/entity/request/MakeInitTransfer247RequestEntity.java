package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

public class MakeInitTransfer247RequestEntity extends RequestEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "type")
    private String type;
    @createPayloadsIfNeeded(IconCompatParcelizer = "fromAccount")
    private String fromAccount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "beneficiaryAccount")
    private String beneficiaryAccount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "beneficiaryBin")
    private String beneficiaryBin;
    @createPayloadsIfNeeded(IconCompatParcelizer = "beneficiaryName")
    private String beneficiaryName;
    /**
     * amount is a String and is stored as given, without parsing.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "amount")
    private String amount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "reference")
    private String reference;
    @createPayloadsIfNeeded(IconCompatParcelizer = "otpType")
    private String otpType;

    /**
     * All eight values after requestType are Strings. Swapping two of them, such as fromAccount
     * and beneficiaryAccount, compiles without error. Here the parameter order matches the field
     * order. The class has no setters, so every value is fixed at construction.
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
        this.amount = amount;
        this.reference = reference;
        this.otpType = otpType;
    }
}
