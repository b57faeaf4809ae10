package com.calsatec.ipay.entity.response;

import o.JsonField;

public class ConfirmSoftOTPResponseEntity extends ResponseEntity {
    /**
     * Boolean and int here, whereas ConfirmTransferResponseEntity holds the same keys as strings.
     */
    @JsonField("enableSoft")
    private boolean enableSoft;
    @JsonField("softOtpCnt")
    private int softOtpCnt;
    @JsonField("data")
    private String data;

    public boolean isEnableSoft() {
        return enableSoft;
    }

    public int getSoftOtpCnt() {
        return softOtpCnt;
    }

    /**
     * Exposes the "data" key.
     */
    public String getSoftotpData() {
        return data;
    }
}
