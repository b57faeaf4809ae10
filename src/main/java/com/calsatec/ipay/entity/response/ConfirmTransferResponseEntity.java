/*
 * Gson model for a transfer-confirmation reply, holding the total amount, a reference, a host
 * date, balances of both accounts, an optional deposit account, a payment id, soft-OTP fields and
 * a code with its expiry date. Most string fields start as "", so a key absent from the JSON
 * leaves "" rather than null. The nested-object fields and the enableSoft, softOtpCnt, encryptKey
 * and ePin fields have no initial value and stay null when absent.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ConfirmTransferResponseEntity extends ResponseEntity {
    @SerializedName("totalAmount")
    public String totalAmount = "";
    @SerializedName("transactionReference")
    public String transactionReference = "";
    @SerializedName("fromAccountState")
    public FromAccountState fromAccountState;
    @SerializedName("toAccountState")
    public ToAccountState toAccountState;
    @SerializedName("hostDate")
    public String hostDate = "";
    @SerializedName("depositAccount")
    public DepositAccount depositAccount;
    @SerializedName("paymentId")
    public String paymentId = "";

    /**
     * Kept as a String here, unlike the boolean enableSoft in ConfirmSoftOTPResponseEntity, so
     * isEnableSoft returns text that callers must compare themselves.
     */
    @SerializedName("enableSoft")
    private String enableSoft;
    @SerializedName("softOtpCnt")
    private String softOtpCnt;
    @SerializedName("encryptKey")
    private String encryptKey;
    @SerializedName("ePin")
    private String ePin;
    @SerializedName("codeNo1")
    private String codeNo1 = "";
    @SerializedName("codeExpDate")
    private String codeExpDate = "";

    public String getCodeNo1() {
        return codeNo1;
    }

    public String getCodeExpDate() {
        return codeExpDate;
    }

    /**
     * FromAccountState and ToAccountState read the same two keys and have the same shape, but they
     * are separate types and cannot be assigned to each other.
     */
    public class FromAccountState {
        @SerializedName("balance")
        public String balance = "";
        @SerializedName("availableBalance")
        public String availableBalance = "";
    }

    public class ToAccountState {
        @SerializedName("balance")
        public String balance = "";
        @SerializedName("availableBalance")
        public String availableBalance = "";
    }

    public class DepositAccount {
        @SerializedName("accountNo")
        public String accountNo;
        @SerializedName("accountType")
        public String accountType;
        @SerializedName("createdDate")
        public String createdDate;
        @SerializedName("maturityDate")
        public String maturityDate;
    }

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
     * Null and empty both come back as "", so callers of getePin get a non-null string even when
     * ePin was never sent.
     */
    public String getePin() {
        if (TextUtils.isEmpty(this.ePin)) {
            return "";
        }
        return ePin;
    }
}
