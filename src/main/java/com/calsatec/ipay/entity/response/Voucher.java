/*
 * Holds one voucher as Gson reads it from JSON, with each value available both as a public field
 * and through a getter.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voucher {

    @SerializedName(value = "voucherNo")
    @Expose
    public String voucherNo;

    @SerializedName(value = "voucherExpiryDate")
    @Expose
    public String voucherExpiryDate;

    /**
     * Dates and status arrive as plain strings, so any parsing or formatting falls to the caller.
     */
    @SerializedName(value = "fulfillmentDateTime")
    @Expose
    public String fulfillmentDateTime;

    @SerializedName(value = "fulfillmentStatus")
    @Expose
    public String fulfillmentStatus;

    /**
     * Redeem points are also a string, so callers must parse them before doing arithmetic.
     */
    @SerializedName(value = "redeemPoint")
    @Expose
    public String redeemPoint;

    @SerializedName(value = "itemName")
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
