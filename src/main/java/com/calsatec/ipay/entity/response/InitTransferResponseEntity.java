package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a transfer's init request: the fee and the code of the OTP step that confirms it.
 * The source, destination and amount are filled in by the screen before it confirms.
 */
public class InitTransferResponseEntity extends ResponseEntity {

    @Expose
    @SerializedName(value = "feesTax")
    public String feesTax;
    @Expose
    @SerializedName(value = "authenticationActionCode")
    public String authenticationActionCode;
    @Expose
    @SerializedName(value = "sourceAccountNo")
    private String sourceAccountNo;
    @Expose
    @SerializedName(value = "destAccountNo")
    private String destAccountNo;
    @Expose
    @SerializedName(value = "amount")
    private String amount;

    @Expose
    @SerializedName(value = "maintainFee")
    private String maintainFee;
    @Expose
    @SerializedName(value = "minMonthFee")
    private String minMonthFee;
    /** The fee of the transfer (loan payment answers). */
    @Expose
    @SerializedName(value = "transactionFee")
    private Fees transactionFee;

    /** The amount paid out when a saving is closed, and the interest actually paid with it (close-saving answer). */
    @Expose
    @SerializedName(value = "closeOutAmount")
    private String closeOutAmount;
    @Expose
    @SerializedName(value = "realPaidInterestAmount")
    private String realPaidInterestAmount;
    /** The QR payment's init answer: the amount to pay after the promotion, the promotion, and the transaction's ids. */
    @Expose
    @SerializedName(value = "realAmount")
    private String realAmount;
    @Expose
    @SerializedName(value = "promotionValue")
    private String promotionValue;
    @Expose
    @SerializedName(value = "tranxId")
    public String tranxId;
    @Expose
    @SerializedName(value = "tranxDetailId")
    public String tranxDetailId;

    public String getRealAmount() {
        return realAmount;
    }

    public String getPromotionValue() {
        return promotionValue;
    }

    public String getCloseOutAmount() {
        return closeOutAmount;
    }

    /** The close-out amount formatted, followed by the currency. */
    public String getCloseOutAmountDisplay(String currency) {
        return o.AmountFormatter.formatAmount(closeOutAmount) + " " + currency;
    }

    public String getRealPaidInterestAmount() {
        return realPaidInterestAmount;
    }

    public Fees getTransactionFee() {
        return transactionFee;
    }

    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }

    /** The SMS/OTT alert service's upkeep fee (register answer). */
    public String getMaintainFee() {
        return maintainFee;
    }

    /** The SMS/OTT alert service's least monthly fee per number (register answer). */
    public String getMinMonthFee() {
        return minMonthFee;
    }

    public InitTransferResponseEntity setSourceAccountNo(String sourceAccountNo) {
        this.sourceAccountNo = sourceAccountNo;
        return this;
    }

    public InitTransferResponseEntity setDestAccountNo(String destAccountNo) {
        this.destAccountNo = destAccountNo;
        return this;
    }

    public InitTransferResponseEntity setAmount(String amount) {
        this.amount = amount;
        return this;
    }
}
