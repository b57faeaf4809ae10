/*
 * Holds a customer code, a transaction id and date, a type and an activeTouch value, all Strings.
 * Their setters return this, so one expression can build the request before Gson writes it.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class InitRequestTransferFriendEntity extends RequestEntity {

    @SerializedName("customerCode")
    private String customerCode;
    @SerializedName("tranId")
    private String tranId;
    /**
     * tranDate is a plain String with no parsing or format check here, so the caller must supply
     * it in the receiver's format.
     */
    @SerializedName("tranDate")
    private String tranDate;
    @SerializedName("type")
    private String type;

    @SerializedName("activeTouch")
    private String activeTouch;

    public InitRequestTransferFriendEntity(int requestId) {
        super(requestId);
    }

    public InitRequestTransferFriendEntity setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
        return this;
    }

    public InitRequestTransferFriendEntity setTranId(String tranId) {
        this.tranId = tranId;
        return this;
    }

    public InitRequestTransferFriendEntity setType(String type) {
        this.type = type;
        return this;
    }

    public InitRequestTransferFriendEntity setTranDate(String tranDate) {
        this.tranDate = tranDate;
        return this;
    }

    public InitRequestTransferFriendEntity setActiveTouch(String activeTouch) {
        this.activeTouch = activeTouch;
        return this;
    }
}
