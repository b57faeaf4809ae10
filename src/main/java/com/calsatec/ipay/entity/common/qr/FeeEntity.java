package com.calsatec.ipay.entity.common.qr;

import o.createPayloadsIfNeeded;

/**
 * Fee amounts are kept as the strings received, with no parsing or formatting here. methodOTP is
 * the only int and reads 0 when unassigned.
 */
public class FeeEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "methodOTP")
    private int methodOTP;
    @createPayloadsIfNeeded(IconCompatParcelizer = "methodFee")
    private String methodFee;
    @createPayloadsIfNeeded(IconCompatParcelizer = "feeAmount")
    private String feeAmount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "totalFee")
    private String totalFee;
    @createPayloadsIfNeeded(IconCompatParcelizer = "totalFeeAll")
    private String totalFeeAll;
    /**
     * The exchange fields parallel feeAmount, feeVat, totalFee and totalFeeAll as separate values.
     * None of them is derived from the others here.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "exchangeFeeAmount")
    private String exchangeFeeAmount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "exchangeFeeVat")
    private String exchangeFeeVat;
    @createPayloadsIfNeeded(IconCompatParcelizer = "exchangeTotalFee")
    private String exchangeTotalFee;
    @createPayloadsIfNeeded(IconCompatParcelizer = "exchangeTotalFeeAll")
    private String exchangeTotalFeeAll;
    @createPayloadsIfNeeded(IconCompatParcelizer = "feeVat")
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
