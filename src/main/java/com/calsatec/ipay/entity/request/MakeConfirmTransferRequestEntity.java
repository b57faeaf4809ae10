package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

public class MakeConfirmTransferRequestEntity extends RequestEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "otpType")
    private String otpType;
    @createPayloadsIfNeeded(IconCompatParcelizer = "authenticationActionCode")
    private String authenticationActionCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "otpValue")
    private String otpValue;
    @createPayloadsIfNeeded(IconCompatParcelizer = "accountNumber")
    private String accountNumber;
    @createPayloadsIfNeeded(IconCompatParcelizer = "fromAccount")
    private String fromAccount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "formType")
    private String formType;
    @createPayloadsIfNeeded(IconCompatParcelizer = "ffId")
    private String ffId;

    /**
     * Every value after requestType is a String, so passing them in the wrong order still
     * compiles. The parameter order is accountNumber, formType, otpValue, ffId, fromAccount,
     * otpType, authenticationActionCode, which differs from the field order above. There are no
     * setters, so these values are fixed here.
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
