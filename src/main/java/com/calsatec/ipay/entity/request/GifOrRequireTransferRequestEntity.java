/*
 * Adds an image URL, a gift code and a split type to the inherited transfer request fields. Gson
 * writes the superclass fields along with these.
 */
package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

public class GifOrRequireTransferRequestEntity extends TransferInternalRequestEntity {

    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("giftCode")
    private String giftCode;
    @SerializedName("splitType")
    private int splitType;

    public GifOrRequireTransferRequestEntity(int requestId) {
        super(requestId);
    }

    /**
     * These setters return void, unlike the chaining setters of the other entities, so calls
     * cannot be chained; splitType stays 0 until set.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public void setSplitType(int splitType) {
        this.splitType = splitType;
    }

}
