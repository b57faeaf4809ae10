package com.calsatec.ipay.entity.response;

import java.util.List;

import o.JsonField;

/**
 * Response for a confirm step. Amounts and fees arrive as strings and are returned unparsed.
 */
public class ConfirmResponseEntity  extends ResponseEntity{
    @JsonField("totalHoldAmount")
    private String totalHoldAmount;
    @JsonField("totalHoldExchangeAmount")
    private String totalHoldExchangeAmount;
    @JsonField("totalHoldFee")
    private String totalHoldFee;
    @JsonField("totalHoldExchangeFee")
    private String totalHoldExchangeFee;
    @JsonField("otpPhoneNumber")
    private String otpPhoneNumber;
    @JsonField("isSaveContact")
    private String isSaveContact;
    @JsonField("orderCode")
    private String orderCode;
    /**
     * The JSON key is singular "transfersResult" while the field name is plural, so keep the
     * annotation key when renaming the field.
     */
    @JsonField("transfersResult")
    private List<TransferMultiResultEntity> transfersResults;

    /**
     * Non-static inner class, so each instance belongs to an enclosing ConfirmResponseEntity.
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

        @JsonField("tranId")
        private String tranId;
        @JsonField("errorCode")
        private String errorCode;
        @JsonField("desc")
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
     * Returns the same list as getTransfersResults and is null when no value was assigned.
     */
    public List<TransferMultiResultEntity> getTransfersResult() {
        return transfersResults;
    }

}
