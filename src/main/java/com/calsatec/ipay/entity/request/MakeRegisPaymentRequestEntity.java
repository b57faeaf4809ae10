/*
 * Carries cardID, internetAllowance and three 3DS-named settings as strings, each mapped by
 * @SerializedName to a JSON key. They are filled through chained setters after the method code is
 * passed to RequestEntity.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class MakeRegisPaymentRequestEntity extends RequestEntity {

    @SerializedName(value = "cardID")
    private String cardID;
    @SerializedName(value = "internetAllowance")
    private String internetAllowance;
    /**
     * All three 3DS values are free text. Nothing here limits them to a fixed set of codes, so
     * whatever is set reaches the JSON unchanged.
     */
    @SerializedName(value = "usage3DS")
    private String usage3DS;
    @SerializedName(value = "channelType3DS")
    private String channelType3DS;
    @SerializedName(value = "address3DS")
    private String address3DS;

    public MakeRegisPaymentRequestEntity(int method) {
        super(method);
    }

    public MakeRegisPaymentRequestEntity setCardID(String cardID) {
        this.cardID = cardID;
        return this;
    }

    public MakeRegisPaymentRequestEntity setInternetAllowance(String internetAllowance) {
        this.internetAllowance = internetAllowance;
        return this;
    }

    public MakeRegisPaymentRequestEntity setUsage3DS(String usage3DS) {
        this.usage3DS = usage3DS;
        return this;
    }

    public MakeRegisPaymentRequestEntity setChannelType3DS(String channelType3DS) {
        this.channelType3DS = channelType3DS;
        return this;
    }

    public MakeRegisPaymentRequestEntity setAddress3DS(String address3DS) {
        this.address3DS = address3DS;
        return this;
    }
}
