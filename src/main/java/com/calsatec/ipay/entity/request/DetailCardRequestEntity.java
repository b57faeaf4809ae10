/*
 * Request body carrying a single cardID key, set through setCardID, which returns this so it
 * chains onto the constructor, as in new DetailCardRequestEntity(cmd).setCardID(id).
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class DetailCardRequestEntity extends RequestEntity {

    @SerializedName(value = "cardID")
    private String cardID;

    public DetailCardRequestEntity(int command) {
        super(command);
    }

    public DetailCardRequestEntity setCardID(String cardID) {
        this.cardID = cardID;
        return this;
    }
}
