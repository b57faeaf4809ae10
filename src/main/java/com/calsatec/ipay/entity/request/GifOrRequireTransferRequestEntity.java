package com.calsatec.ipay.entity.request;

import o.JsonName;

/**
 * Adds gift fields to the internal transfer request. These setters return void, so unlike most
 * requests here they cannot be chained.
 */
public class GifOrRequireTransferRequestEntity extends TransferInternalRequestEntity {

    @JsonName("imageUrl")
    private String imageUrl;
    @JsonName("giftCode")
    private String giftCode;
    @JsonName("splitType")
    private int splitType;

    public GifOrRequireTransferRequestEntity(int requestId) {
        super(requestId);
    }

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
