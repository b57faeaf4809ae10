/*
 * Holds one item with merchant short name, end date, short description, qr and code strings,
 * filled either from JSON through the @SerializedName keys or by hand through the setters. Each
 * setter returns this, so calls chain, for example new InfoNhanUudai().setQr(q).setCode(c).
 * Getters hand back the stored strings unchanged, so any key absent from the JSON reads as null.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class InfoNhanUudai {
    @SerializedName(value = "merchantShortName")
    private String merchantShortName;

    @SerializedName(value = "endDate")
    private String endDate;

    @SerializedName(value = "shortDescription")
    private String shortDescription;

    /**
     * Stored as a raw string; nothing in this class parses or checks its content.
     */
    @SerializedName(value = "qr")
    private String qr;

    @SerializedName(value = "code")
    private String code;

    public String getMerchantShortName() {
        return this.merchantShortName;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getShortDescription() {
        return this.shortDescription;
    }

    public String getQr() {
        return this.qr;
    }

    public InfoNhanUudai setMerchantShortName(String merchantShortName) {
        this.merchantShortName = merchantShortName;
        return this;
    }

    public InfoNhanUudai setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public InfoNhanUudai setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
        return this;
    }

    public InfoNhanUudai setQr(String qr) {
        this.qr = qr;
        return this;
    }

    public InfoNhanUudai setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }
}
