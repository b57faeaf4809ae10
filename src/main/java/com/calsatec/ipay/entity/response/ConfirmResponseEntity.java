/*
 * Gson model for the reply to a confirm request. It adds hold totals, an OTP phone number, a
 * save-contact flag, an order code and per-transfer results to the fields ResponseEntity carries.
 * Every value, amounts included, stays the raw JSON string, so callers parse any numbers
 * themselves.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ConfirmResponseEntity  extends ResponseEntity{
    @SerializedName("totalHoldAmount")
    private String totalHoldAmount;
    @SerializedName("totalHoldExchangeAmount")
    private String totalHoldExchangeAmount;
    @SerializedName("totalHoldFee")
    private String totalHoldFee;
    @SerializedName("totalHoldExchangeFee")
    private String totalHoldExchangeFee;
    @SerializedName("otpPhoneNumber")
    private String otpPhoneNumber;
    @SerializedName("isSaveContact")
    private String isSaveContact;
    @SerializedName("orderCode")
    private String orderCode;
    /**
     * The JSON key transfersResult is singular while the field name is plural; Gson matches only
     * on the annotated key, so renaming the field is harmless but changing the annotation is not.
     */
    @SerializedName("transfersResult")
    private List<TransferMultiResultEntity> transfersResults;

    /**
     * One entry of the transfersResult array, holding a transaction id with its own error code and
     * description. It is a non-static inner class, so each instance is tied to an enclosing
     * ConfirmResponseEntity.
     */
    public class TransferMultiResultEntity {
        public String getTranId() {
            return tranId;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getDesc() {
            return desc;
        }

        @SerializedName("tranId")
        private String tranId;
        @SerializedName("errorCode")
        private String errorCode;
        @SerializedName("desc")
        private String desc;
    }

    public List<TransferMultiResultEntity> getTransfersResults() {
        return transfersResults;
    }

    public String getTotalHoldAmount() {
        return totalHoldAmount;
    }

    public String getTotalHoldExchangeAmount() {
        return totalHoldExchangeAmount;
    }

    public String getTotalHoldFee() {
        return totalHoldFee;
    }

    public String getTotalHoldExchangeFee() {
        return totalHoldExchangeFee;
    }

    public String getOtpPhoneNumber() {
        return otpPhoneNumber;
    }

    public String getIsSaveContact() {
        return isSaveContact;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * Returns the same list as getTransfersResults; both getters read the one transfersResults
     * field.
     */
    public List<TransferMultiResultEntity> getTransfersResult() {
        return transfersResults;
    }

}
