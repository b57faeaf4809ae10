package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import o.JsonField;

public class ConfirmTransferResponseEntity extends ResponseEntity {
    /**
     * Public fields default to "", so reading them without a response value gives an empty string
     * rather than null. The nested state objects have no default and stay null.
     */
    @JsonField("totalAmount")
    public String totalAmount = "";
    @JsonField("transactionReference")
    public String transactionReference = "";
    @JsonField("fromAccountState")
    public FromAccountState fromAccountState;
    @JsonField("toAccountState")
    public ToAccountState toAccountState;
    @JsonField("hostDate")
    public String hostDate = "";
    @JsonField("depositAccount")
    public DepositAccount depositAccount;
    @JsonField("paymentId")
    public String paymentId = "";

    /**
     * Kept as strings, unlike the boolean and int in ConfirmSoftOTPResponseEntity.
     */
    @JsonField("enableSoft")
    private String enableSoft;
    @JsonField("softOtpCnt")
    private String softOtpCnt;
    @JsonField("encryptKey")
    private String encryptKey;
    @JsonField("ePin")
    private String ePin;
    @JsonField("codeNo1")
    private String codeNo1 = "";
    @JsonField("codeExpDate")
    private String codeExpDate = "";

    public String getCodeNo1() {
        return codeNo1;
    }

    public String getCodeExpDate() {
        return codeExpDate;
    }

    public class FromAccountState {
        @JsonField("balance")
        public String balance = "";
        @JsonField("availableBalance")
        public String availableBalance = "";
    }

    public class ToAccountState {
        @JsonField("balance")
        public String balance = "";
        @JsonField("availableBalance")
        public String availableBalance = "";
    }

    public class DepositAccount {
        @JsonField("accountNo")
        public String accountNo;
        @JsonField("accountType")
        public String accountType;
        @JsonField("createdDate")
        public String createdDate;
        @JsonField("maturityDate")
        public String maturityDate;
    }

    /**
     * Returns the raw string, not a boolean, despite the "is" prefix.
     */
    public String isEnableSoft() {
        return enableSoft;
    }

    public String getSoftOtpCnt() {
        return softOtpCnt;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    /**
     * Null and empty both come back as "", so callers never get null here.
     */
    public String getePin() {
        if (TextUtils.isEmpty(this.ePin)) {
            return "";
        }
        return ePin;
    }
}
