/*
 * Describes one fee quote as decoded from JSON by Gson, and it has only getters. Amounts and VAT
 * are Strings, so no arithmetic or rounding happens here and any formatting is left to callers.
 */
package com.calsatec.ipay.entity.common.qr;

import com.google.gson.annotations.SerializedName;

public class FeeEntity {
    /**
     * methodOTP is the only numeric field, so a missing key leaves it at 0, while missing String
     * keys leave null.
     */
    @SerializedName(value = "methodOTP")
    private int methodOTP;
    @SerializedName(value = "methodFee")
    private String methodFee;
    @SerializedName(value = "feeAmount")
    private String feeAmount;
    @SerializedName(value = "totalFee")
    private String totalFee;
    @SerializedName(value = "totalFeeAll")
    private String totalFeeAll;
    /**
     * The exchange fields carry the same names as feeAmount, feeVat, totalFee and totalFeeAll with
     * a prefix and are decoded independently; nothing here derives one set from the other.
     */
    @SerializedName(value = "exchangeFeeAmount")
    private String exchangeFeeAmount;
    @SerializedName(value = "exchangeFeeVat")
    private String exchangeFeeVat;
    @SerializedName(value = "exchangeTotalFee")
    private String exchangeTotalFee;
    @SerializedName(value = "exchangeTotalFeeAll")
    private String exchangeTotalFeeAll;
    @SerializedName(value = "feeVat")
    private String feeVat;

    public int getMethodOTP() {
        return methodOTP;
    }

    public String getMethodFee() {
        return methodFee;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getTotalFeeAll() {
        return totalFeeAll;
    }

    public String getFeeVat() {
        return feeVat;
    }

    public String getExchangeFeeAmount() {
        return exchangeFeeAmount;
    }

    public String getExchangeFeeVat() {
        return exchangeFeeVat;
    }

    public String getExchangeTotalFee() {
        return exchangeTotalFee;
    }

    public String getExchangeTotalFeeAll() {
        return exchangeTotalFeeAll;
    }
}
