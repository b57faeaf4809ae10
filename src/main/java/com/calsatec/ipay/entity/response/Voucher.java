package com.calsatec.ipay.entity.response;

import o.Expose;
import o.FieldName;

/**
 * One voucher in TransactionEnquiryDetail.vouchers. Fields are public as well as behind getters.
 * Dates, status and redeemPoint are raw strings, so parse them before comparing or adding.
 */
public class Voucher {

    @FieldName(value = "voucherNo")
    @Expose
    public String voucherNo;

    @FieldName(value = "voucherExpiryDate")
    @Expose
    public String voucherExpiryDate;

    @FieldName(value = "fulfillmentDateTime")
    @Expose
    public String fulfillmentDateTime;

    @FieldName(value = "fulfillmentStatus")
    @Expose
    public String fulfillmentStatus;

    @FieldName(value = "redeemPoint")
    @Expose
    public String redeemPoint;

    @FieldName(value = "itemName")
    @Expose
    public String itemName;

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getVoucherExpiryDate() {
        return voucherExpiryDate;
    }

    public String getFulfillmentDateTime() {
        return fulfillmentDateTime;
    }

    public String getFulfillmentStatus() {
        return fulfillmentStatus;
    }

    public String getRedeemPoint() {
        return redeemPoint;
    }

    public String getItemName() {
        return itemName;
    }
}
