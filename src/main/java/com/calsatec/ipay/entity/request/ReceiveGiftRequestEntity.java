/*
 * Request body for receiving a gift, with tranId, type, giftCode and reason strings. They start
 * null and are set in any order through setters that each return this.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ReceiveGiftRequestEntity extends RequestEntity {
    /**
     * None of the four fields has a default, so any field not set is left out of Gson's default
     * output instead of being sent empty.
     */
    @SerializedName(value = "giftCode")
    private String giftCode;
    @SerializedName(value = "reason")
    private String reason;
    @SerializedName(value = "tranId")
    private String tranId;
    @SerializedName(value = "type")
    private String type;

    public ReceiveGiftRequestEntity(int i) {
        super(i);
    }

    public ReceiveGiftRequestEntity setTranId(String tranId) {
        this.tranId = tranId;
        return this;
    }

    public ReceiveGiftRequestEntity setType(String type) {
        this.type = type;
        return this;
    }

    public ReceiveGiftRequestEntity setGiftCode(String giftCode) {
        this.giftCode = giftCode;
        return this;
    }

    public ReceiveGiftRequestEntity setReason(String reason) {
        this.reason = reason;
        return this;
    }
}
